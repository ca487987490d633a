package app.shell;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.media3.common.Player;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * A channel playing (no pause buffer) when the network goes. The HLS source goes on reading its live
 * playlist; once it has gone unrefreshed for a while the read's error reaches the player, and the first commit's
 * listener (PlaybackController) restarts the channel ("Reprise de la lecture…"). The restart fails too while the
 * network is away, and the live screen loads the channel again 5 s later: when the network comes back, the channel
 * plays again, inside its window, and the window grows.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveNetworkLossTest {
    @Test
    public void aChannelLostWithTheNetworkRestartsAndPlaysAgainWhenItReturns() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            Player player = LiveTimeshiftTest.playChannel(shell, "Monde 24");
            // At the live edge every segment listed is read, so only the playlist's reload can fail.
            LiveTimeshiftTest.waitFor(() -> player.getPlaybackState() == Player.STATE_BUFFERING && player.getCurrentPosition() >= player.getDuration());
            shell.servers.online(false);
            // The playlist's error comes after seconds of real time; the looper's clock is held back meanwhile, so the
            // stall watcher (5 s of it) does not restart the channel first.
            ShellFixture.until(16, 100, () -> shell.texts().contains("Reprise de la lecture…"));
            assertTrue(shell.texts().toString(), shell.texts().contains("Reprise de la lecture…"));
            // The restart cannot read the stream's address either; the network comes back once its message has gone.
            LiveTimeshiftTest.waitFor(() -> !shell.texts().contains("Reprise de la lecture…"));

            shell.servers.online(true);
            LiveTimeshiftTest.waitFor(player::isPlaying);
            long window = player.getDuration();
            LiveTimeshiftTest.waitFor(() -> player.getDuration() > window);
            assertTrue(player.getCurrentPosition() + " of " + player.getDuration(), player.getCurrentPosition() <= player.getDuration());
            shell.noCrash();
        }
    }
}
