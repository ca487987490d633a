/*
 * Checks PlayerKeyListener's handling of DPAD keys sent from the time bar. The control row is a
 * child of the PlayerView with the id controls_root. DOWN must pass over a GONE button and focus
 * the next one, while UP is left unconsumed. The views are attached to a real activity so that
 * focus requests can succeed.
 */
package app.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.media3.ui.PlayerView;
import app.ui.PlayerKeyListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.R;

/** DPAD_DOWN on the player's time bar moves the focus to the first shown button of the control row. */
@RunWith(RobolectricTestRunner.class)
public class TimeBarKeyTest {
    @Test
    public void downFromTheTimeBarFocusesTheFirstShownControl() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerView playerView = new PlayerView(activity);
        LinearLayout controls = new LinearLayout(activity);
        controls.setId(R.id.controls_root);
        // Two buttons, the first of them GONE, so the first shown control is the second child.
        Button hidden = button(activity), shown = button(activity);
        hidden.setVisibility(View.GONE);
        controls.addView(hidden);
        controls.addView(shown);
        playerView.addView(controls);
        activity.setContentView(playerView);
        // The time bar is a plain view outside the hierarchy. The listener still finds the
        // controls, because it searches from playerView.
        View timeBar = new View(activity);

        PlayerKeyListener listener = new PlayerKeyListener(playerView);
        // Returning false leaves UP to the default focus handling, and focus does not move.
        assertFalse(listener.onKey(timeBar, KeyEvent.KEYCODE_DPAD_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP)));
        assertFalse(shown.isFocused());
        assertTrue(listener.onKey(timeBar, KeyEvent.KEYCODE_DPAD_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)));
        assertTrue(shown.isFocused());
    }

    private static Button button(Activity activity) {
        Button b = new Button(activity);
        // Both focus flags are set so requestFocus can succeed whether or not the window is in
        // touch mode.
        b.setFocusable(true);
        b.setFocusableInTouchMode(true);
        return b;
    }
}
