package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;
import app.connection.HostRegistry;
import app.start.RealTimeAudioTrack;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A direct stream host is checked before it is kept: a blank one and one that serves no stream are refused
 * with their messages; one that serves a stream (a film of the stand-in portal) is kept, listed and plays, in real
 * time as on the device (the start command's audio track; with Robolectric's own, see VodNextEpisodeTest, the player
 * can stall in BUFFERING at the end of its first load on a busy machine).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealTimeAudioTrack.class)
public class DirectHostTest {
    @Test
    public void onlyAHostThatServesAStreamIsKeptAndItPlays() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            NetworkPages.open(shell);
            ShellFixture.click(shell.node("Ajouter l'hôte"));
            shell.await("Indiquez l'adresse de l'hôte", 10);
            shell.type("Adresse de l'hôte", "media-hub.example/nothing-here");
            ShellFixture.click(shell.node("Ajouter l'hôte"));
            shell.await("Cet hôte ne diffuse aucun flux vidéo", 20);
            assertEquals(0, HostRegistry.INSTANCE.getHosts().getValue().size());
            String host = "media-hub.example/movie/demo/demo/1002.mkv";
            shell.type("Adresse de l'hôte", host);
            ShellFixture.click(shell.node("Ajouter l'hôte"));
            shell.await("Lire le flux", 20);
            assertEquals(host, HostRegistry.INSTANCE.getHosts().getValue().get(0).getHost());
            ShellFixture.click(shell.node("Lire le flux"));
            // The portal's film is as long as its reported duration: it plays (ready, its position moves).
            ShellFixture.until(500, 0, () -> shell.app.getPlayback().getPlayer() != null && shell.app.getPlayback().getPlayer().getPlaybackState() == Player.STATE_READY
                    && shell.app.getPlayback().getPlayer().getCurrentPosition() >= 1000);
            Player player = shell.app.getPlayback().getPlayer();
            assertNotNull(player);
            assertEquals("error " + player.getPlayerError(), Player.STATE_READY, player.getPlaybackState());
            assertTrue(player.getCurrentPosition() >= 1000);
            shell.noCrash();
        }
    }
}
