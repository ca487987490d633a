package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.KeyEvent;
import androidx.media3.common.Player;
import androidx.media3.ui.R;
import app.start.RealTimeAudioTrack;
import app.start.StartApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import ovh.libtv.app.MainActivity;

/**
 * On a TV the film's picture fills the screen and its PlayerView takes the focus, so the remote's keys
 * reach Media3's controller: OK shows it (its play/pause button focused), OK again pauses; Down leads to the time
 * bar (PlayerViewFactory makes it play/pause's Down, through the time bar's id), whose Right moves the position
 * on by a twentieth of the film. The film plays in real time, as on the device (the start command's audio track), so
 * that it does not buffer while the keys are pressed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = RealTimeAudioTrack.class)
public class VodTvKeysTest {
    @Test
    public void okPausesTheFilmAndTheTimeBarSeeks() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            StartApp.tvDevice(shell.app);
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            shell.controller.windowFocusChanged(true);
            ShellFixture.click(shell.await("Plus tard", 10));
            shell.openTitlePage("Films", "Le Grand Voyage");
            ShellFixture.click(shell.node("Regarder"));
            LiveTimeshiftTest.waitFor(() -> shell.app.getPlayback().getPlayer() != null);
            Player player = shell.app.getPlayback().getPlayer();
            // Once it plays, its controller is on again at the next frame (PlayerVisibilityCoroutine turns it off
            // while the film loads and buffers).
            LiveTimeshiftTest.whilePlaying(player, () -> { });
            ShellFixture.settle(500);
            TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_CENTER);
            TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_CENTER);
            assertFalse(player.getPlayWhenReady());
            long at = player.getCurrentPosition();
            assertEquals(R.id.exo_progress, activity.findViewById(R.id.exo_play_pause).getNextFocusDownId());
            TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_DOWN);
            TvScreenTest.press(shell, activity, KeyEvent.KEYCODE_DPAD_RIGHT);
            // The time bar seeks once the scrub has paused for a second.
            ShellFixture.settle(2000);
            assertEquals(at + player.getDuration() / 20, player.getCurrentPosition());
            shell.noCrash();
        }
    }
}
