/*
 * Wires an ActionRunnable to a PlayerViewClickListener on a real PlayerView and clicks it. It then
 * checks the aspect state, the stored mode name, the info line and whether the controls are shown.
 * The state holders come from PlayerControlsTest.state. The runnable's scope uses the main
 * dispatcher, so the main looper must be idled before its effects show.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import androidx.media3.ui.PlayerView;
import app.ui.ActionRunnable;
import app.ui.AspectMode;
import app.ui.PlayerViewClickListener;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import ovh.libtv.app.LibTvApp;

/** The player's aspect button cycles the resize mode, names it, and shows the controls. */
@RunWith(RobolectricTestRunner.class)
public class AspectButtonTest {
    @Test
    public void aClickMovesToTheNextModeAndShowsTheControls() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerView playerView = new PlayerView(activity);
        activity.setContentView(playerView);
        // The state starts with no mode while "AUTO" is stored, so the first click moves from AUTO
        // to WIDE.
        MutableState<AspectMode> aspect = PlayerControlsTest.state(null);
        MutableState<String> storedName = PlayerControlsTest.state("AUTO");
        MutableState<String> infoLine = PlayerControlsTest.state(null);
        LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
        ActionRunnable action = new ActionRunnable(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), aspect, storedName, infoLine, app, 0);

        PlayerViewClickListener listener = new PlayerViewClickListener(action, playerView);
        listener.onClick(playerView);
        // Idling for one second lets the main-dispatcher work posted by the click run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(AspectMode.WIDE, aspect.getValue());
        assertEquals("WIDE", storedName.getValue());
        assertEquals("Format : Étiré", infoLine.getValue());
        assertTrue(playerView.isControllerFullyVisible());

        // Two more clicks from WIDE return to AUTO, so the cycle comes back after three steps.
        listener.onClick(playerView);
        listener.onClick(playerView);
        assertEquals(AspectMode.AUTO, aspect.getValue());
    }
}
