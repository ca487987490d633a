package app.shell;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * Job 28: when an episode ends (S1 E1's stream, taken to its last seconds), the player counts down the seconds
 * before the next one (CountdownReleaseJob), then plays S1 E2 (DeferredPlayback: play/series/50102?series=501&start=0).
 */
@RunWith(RobolectricTestRunner.class)
public class VodNextEpisodeTest {
    @Test
    public void theEndOfAnEpisodeCountsDownThenPlaysTheNextOne() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            shell.openTitlePage("Séries", "Quai des Brumes");
            ShellFixture.click(shell.node("Lire S1 E1"));
            // The stream lasts as long as the episode: once the player is ready, the user takes the time bar to its last seconds.
            ShellFixture.until(16, 0, () -> shell.app.getPlayback().getPlayer() != null && shell.app.getPlayback().getPlayer().getPlaybackState() == Player.STATE_READY);
            ShellFixture.until(500, 0, () -> {
                Player player = shell.app.getPlayback().getPlayer();
                if (player != null && player.getPlaybackState() == Player.STATE_READY && player.getDuration() - player.getCurrentPosition() > 5000)
                    player.seekTo(player.getDuration() - 2000);
                return shell.texts().stream().anyMatch(t -> t.startsWith("Épisode suivant dans "));
            });
            List<String> texts = shell.texts();
            Player player = shell.app.getPlayback().getPlayer();
            assertTrue(player.getCurrentMediaItem().localConfiguration.uri.getPath().endsWith("/50101.mp4"));
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Épisode suivant dans ")));
            ShellFixture.settle(11000);
            MediaItem playing = shell.app.getPlayback().getPlayer().getCurrentMediaItem();
            assertTrue(String.valueOf(playing), playing != null && playing.localConfiguration.uri.getPath().endsWith("/50102.mp4"));
            shell.noCrash();
        }
    }
}
