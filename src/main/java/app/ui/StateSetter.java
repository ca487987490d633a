package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * The season bar's episodes to send to the phone (ItemGridComposable, variant 5): options (the Options menu's flag)
 * closes and selection takes them, which opens the page's menu that sends them (TvScreenContent's TvMenu) until it is
 * null again.
 */
public final class StateSetter implements S4.c_2 {
    public final int variant;
    public final MutableState options;
    public final MutableState selection;

    public StateSetter(int variant, MutableState options, MutableState selection) {
        this.variant = variant;
        this.options = options;
        this.selection = selection;
    }

    @Override
    public final Object b(Object episodes) {
        options.setValue(Boolean.FALSE);
        selection.setValue(episodes);
        return F4.A_2.a;
    }
}
