/*
 * Attaches PlayerViewState as the PlayerView's controller visibility listener and checks that
 * showing and hiding the controller flips the first of its three state flags. The main looper is
 * idled after each call so the listener's update runs before the check.
 */
package app.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import androidx.media3.ui.PlayerView;
import app.ui.PlayerViewState;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The screen's "controls shown" flag follows the player view's controls. */
@RunWith(RobolectricTestRunner.class)
public class ControlsVisibilityTest {
    @Test
    public void theFlagFollowsTheControls() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerView playerView = new PlayerView(activity);
        activity.setContentView(playerView);
        MutableState<Boolean> controls = PlayerControlsTest.state(false);
        // Only the first state is checked; the other two start as false.
        playerView.setControllerVisibilityListener(new PlayerViewState(playerView, controls, PlayerControlsTest.state(false), PlayerControlsTest.state(false)));

        playerView.showController();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(controls.getValue());
        // Hiding right after showing must turn the flag back to false, so the flag tracks both
        // directions.
        playerView.hideController();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(controls.getValue());
    }
}
