/*
 * Marks a seek bar while it holds focus: on gaining focus it shows the given background and sets
 * scrubber and played colours to color; on losing focus it clears the background and sets both
 * colours to -1.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class ScrubberFocusListener implements View.OnFocusChangeListener {
    public final b3.e_2 seekBar;
    public final GradientDrawable background;
    public final int color;

    public ScrubberFocusListener(b3.e_2 seekbar, GradientDrawable background, int color) {
        this.seekBar = seekbar;
        this.background = background;
        this.color = color;
    }

    @Override
    public final void onFocusChange(View $this$onFocusChangeListener, boolean hasFocus) {
        GradientDrawable gradientDrawable = hasFocus ? background : null;
        b3.e_2 bar = seekBar;
        bar.setBackground(gradientDrawable);
        // One hasFocus value drives all three setters, so background and both colours always
        // change together in the same call.
        bar.setScrubberColor(hasFocus ? color : -1);
        bar.setPlayedColor(hasFocus ? color : -1);
    }
}
