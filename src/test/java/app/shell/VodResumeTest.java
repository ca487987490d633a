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
 * Job 27: a film resumes where it was left, from its page's "Reprendre": its progress is kept in seconds and the
 * route's start too (play/movie/1003?start=1), and the player starts there in ms. The stand-in's stream is a 2 s
 * tone, so the film was left at 0:01 of 0:02: the player starts at 1 000 ms, not 1 ms.
 */
@RunWith(RobolectricTestRunner.class)
public class VodResumeTest {
    @Test
    public void aFilmResumesWhereItWasLeft() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            shell.app.getRepo().getProgressState().setValue(
                    Map.of("movie:1003", new Show("movie", 1003L, null, 1L, 2L, false, System.currentTimeMillis() / 1000, null, null)));
            ShellFixture.click(shell.node("Films"));
            ShellFixture.settle(3000);
            ShellFixture.click(shell.node("Le Phare"));
            ShellFixture.settle(3000);
            ShellFixture.click(shell.node("Reprendre"));
            Player player = null;
            for (int i = 0; i < 300 && (player == null || player.getCurrentMediaItem() == null); i++) {
                ShellFixture.settle(16);
                player = shell.app.getPlayback().getPlayer();
            }
            assertNotNull(player);
            assertTrue(player.getCurrentMediaItem().localConfiguration.uri.getPath().endsWith("/1003.mp4"));
            assertEquals(1000L, player.getCurrentPosition(), 200);
            shell.noCrash();
        }
    }
}
