package app.shell;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import app.start.RealTimeAudioTrack;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ovh.libtv.app.MainActivity;

/**
 * When an episode ends (S1 E1's stream, taken to its last seconds), the player counts down the seconds
 * before the next one (CountdownReleaseJob), then plays S1 E2 (DeferredPlayback: play/series/50102?series=501&start=0).
 * The episode plays in real time, as on the device (the start command's audio track): Robolectric's own track counts
 * every frame written as played at once, even while paused. The player drains its first MiB (to 2:11) at once and
 * buffers; the next MiB, written to the paused track while buffering, then counts as played, and when the ready check
 * comes 5 ms or more of the looper's clock after the write (a busy machine), nothing is left to play while the 131 s
 * loaded count as buffered, so it loads no more: BUFFERING at 2:11 for good.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealTimeAudioTrack.class)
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
            // Then the next episode's player, once its stream is asked for (off the main thread).
            assertTrue(ShellFixture.until(500, 0, () -> {
                MediaItem playing = shell.app.getPlayback().getPlayer() == null ? null : shell.app.getPlayback().getPlayer().getCurrentMediaItem();
                return playing != null && playing.localConfiguration.uri.getPath().endsWith("/50102.mp4");
            }));
            shell.noCrash();
        }
    }
}
