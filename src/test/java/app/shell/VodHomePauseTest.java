package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import androidx.media3.common.Player;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * With picture-in-picture off (the default), Home stops the activity and the film playing pauses
 * (the first commit's PlayerLifecycleObserver); back in front it is still paused where it was.
 */
@RunWith(RobolectricTestRunner.class)
public class VodHomePauseTest {
    @Test
    public void homePausesTheFilmWhichStaysPausedInFront() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            shell.openTitlePage("Films", "Rire aux éclats");
            ShellFixture.click(shell.node("Regarder"));
            LiveTimeshiftTest.waitFor(() -> shell.app.getPlayback().getPlayer() != null);
            Player player = shell.app.getPlayback().getPlayer();
            // Home, the app not asking for picture-in-picture, while the film plays: the activity stops. (Here the
            // film plays as fast as it is read, between reads it buffers, and it ends within a minute of real time.)
            LiveTimeshiftTest.whilePlaying(player, () -> {
                shell.controller.userLeaving();
                shell.controller.pause().stop();
            });
            ShellFixture.settle(500);
            assertFalse(player.getPlayWhenReady());
            long at = player.getCurrentPosition();
            ShellFixture.settle(2000);
            shell.controller.start().resume();
            ShellFixture.settle(1000);
            assertFalse(player.isPlaying());
            assertEquals(at, player.getCurrentPosition());
            shell.noCrash();
        }
    }
}
