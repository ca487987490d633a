package app.shell;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.KeyEvent;
import androidx.media3.common.Player;
import app.start.RealTimeAudioTrack;
import app.start.StartApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ovh.libtv.app.MainActivity;

/**
 * With the live pause and its buffer on disk on, the live player's −15 and +15 move playback inside the pause
 * buffer (the HLS source gives the buffer's playlist one seekable window, growing as segments are recorded).
 * The channel plays in real time (the start command's audio track): Robolectric's own counts every frame written as
 * played at once, even while paused, so the paused position moved on as the player filled the track (19999 for 19000).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealTimeAudioTrack.class)
public class LiveTimeshiftSeekTest {
    @Test
    public void minusFifteenGoesBackInTheBufferAndPlusFifteenForward() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            StartApp.onWifi();
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            LiveTimeshiftTest.turnPauseOn(shell);
            Player player = LiveTimeshiftTest.playChannel(shell, "Monde 24");
            LiveTimeshiftTest.whilePlaying(player, () -> LiveTimeshiftTest.press(activity, KeyEvent.KEYCODE_MEDIA_PAUSE));
            ShellFixture.settle(500);
            // Paused, the recording goes on: once more than 15 s is recorded past the position, +15 goes there (the position
            // read then: until the player's thread has taken the pause, the one read here is an estimate).
            LiveTimeshiftTest.waitFor(() -> player.getDuration() >= player.getCurrentPosition() + 15000);
            long at = player.getCurrentPosition();
            // The controls have gone meanwhile: a tap on the picture shows them.
            android.view.View screen = activity.getWindow().getDecorView();
            StartApp.tap(screen, screen.getWidth() / 2f, screen.getHeight() / 3f);
            ShellFixture.settle(500);
            ShellFixture.click(shell.node("+15"));
            ShellFixture.settle(500);
            assertEquals(at + 15000, player.getCurrentPosition());
            ShellFixture.click(shell.node("\u221215"));
            ShellFixture.settle(500);
            assertEquals(at, player.getCurrentPosition());
            shell.noCrash();
        }
    }
}
