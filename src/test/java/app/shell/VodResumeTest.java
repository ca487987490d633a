package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.media3.common.Player;
import app.data.Show;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * A film resumes where it was left, from its page's "Reprendre": its progress is kept in seconds and the
 * route's start too (play/movie/1003?start=720), and the player starts there in ms: left at 12:00 of 1 h 45, the
 * stand-in's stream (as long as the film) plays from 720 000 ms, not 720 ms.
 */
@RunWith(RobolectricTestRunner.class)
public class VodResumeTest {
    @Test
    public void aFilmResumesWhereItWasLeft() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            shell.app.getRepo().getProgressState().setValue(
                    Map.of("movie:1003", new Show("movie", 1003L, null, 720L, 6300L, false, System.currentTimeMillis() / 1000, null, null)));
            ShellFixture.click(shell.node("Films"));
            ShellFixture.settle(3000);
            ShellFixture.click(shell.node("Le Phare"));
            ShellFixture.settle(3000);
            ShellFixture.click(shell.node("Reprendre"));
            ShellFixture.until(16, 0, () -> shell.app.getPlayback().getPlayer() != null && shell.app.getPlayback().getPlayer().getCurrentMediaItem() != null);
            Player player = shell.app.getPlayback().getPlayer();
            assertNotNull(player);
            assertTrue(player.getCurrentMediaItem().localConfiguration.uri.getPath().endsWith("/1003.mp4"));
            assertEquals(720_000L, player.getCurrentPosition(), 2000);
            shell.noCrash();
        }
    }
}
