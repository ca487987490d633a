package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 54: on an FTP source's page a folder is browsed and picked for the library; its page lists its videos and one
 * plays to its end on the netplay route, read from the share (lnet://) through DelegatingDataSource.
 */
@RunWith(RobolectricTestRunner.class)
public class SharePlayTest {
    @Test
    public void aPickedFolderListsItsVideosAndOnePlays() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            NetworkPages.ftpSource(shell);
            NetworkPages.open(shell);
            ShellFixture.click(shell.node("NAS"));
            ShellFixture.click(shell.await("Series", 20));
            ShellFixture.click(shell.await("Quai des Brumes", 20));
            ShellFixture.click(shell.await("Ajouter ce dossier (2 vidéos)", 20));
            ShellFixture.click(shell.await("Voir les vidéos", 20));
            ShellFixture.click(shell.await("Quai des Brumes S01E02.mkv", 20));
            Player player = null;
            for (int i = 0; i < 40 && (player == null || player.getPlaybackState() != Player.STATE_ENDED); i++) {
                ShellFixture.settle(500);
                player = shell.app.getPlayback().getPlayer();
            }
            assertNotNull(player);
            assertEquals("error " + player.getPlayerError(), Player.STATE_ENDED, player.getPlaybackState());
            String uri = player.getCurrentMediaItem().localConfiguration.uri.toString();
            assertTrue(uri, uri.startsWith("lnet://") && uri.contains("S01E02"));
            shell.noCrash();
        }
    }
}
