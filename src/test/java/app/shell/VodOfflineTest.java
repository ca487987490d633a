package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import androidx.media3.common.Player;
import app.download.MovieDownloadTest;
import app.start.RealTimeAudioTrack;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ovh.libtv.app.MainActivity;

/**
 * Offline play: a film whose download is done plays from the download cache with the portal gone (the
 * network cut off): its page's "Regarder" plays it, taken to its last seconds, to its end without an error. It plays
 * in real time, as on the device (the start command's audio track), as VodPlayerTest says.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealTimeAudioTrack.class)
public class VodOfflineTest {
    @Test
    public void aDownloadedFilmPlaysWithoutTheNetwork() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            MovieDownloadTest.downloadMovie(shell.servers, shell.app);
            shell.launch(new Intent(shell.app, MainActivity.class));
            shell.openTitlePage("Films", "Le Grand Voyage");
            shell.servers.xtream.stop();
            ShellFixture.click(shell.node("Regarder"));
            Player player = VodPlayerTest.playToTheEnd(shell);
            assertNotNull(player);
            assertNull(player.getPlayerError());
            assertEquals(Player.STATE_ENDED, player.getPlaybackState());
            shell.noCrash();
        }
    }
}
