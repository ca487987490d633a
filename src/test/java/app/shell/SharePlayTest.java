package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;
import app.tmdb.NetShare;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * On an FTP and a WebDAV source saved with a folder ("Series"), a folder is browsed under the source's
 * folder and picked for the library; its page lists its videos and one plays to its end on the netplay route, read
 * from the share (lnet://) through DelegatingDataSource.
 */
@RunWith(RobolectricTestRunner.class)
public class SharePlayTest {
    @Test
    public void aPickedFolderListsItsVideosAndOnePlays() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.app.getNet().add(new NetShare("ftp1", "ftp", "nas.example", 0, "", "Series", "demo", "demo", "NAS", 0L, true, "", true, ""));
            shell.app.getNet().add(new NetShare("dav1", "webdav", "http://nas.example/dav", 0, "", "Series", "demo", "demo", "Cloud", 0L, true, "", true, ""));
            NetworkPages.open(shell);
            pickAndPlay(shell, "NAS", "S01E01");
            shell.controller.get().getOnBackPressedDispatcher().onBackPressed();
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("‹ Réseau"));
            ShellFixture.settle(1000);
            pickAndPlay(shell, "Cloud", "S01E02");
            shell.noCrash();
        }
    }

    /** On [source]'s page, picks the folder "Quai des Brumes" it browses, opens its videos and plays [episode] to its end. */
    private static void pickAndPlay(ShellFixture shell, String source, String episode) {
        ShellFixture.click(shell.node(source));
        ShellFixture.settle(1000);
        ShellFixture.click(shell.await("Quai des Brumes", 20));
        ShellFixture.click(shell.await("Ajouter ce dossier (2 vidéos)", 20));
        ShellFixture.click(shell.await("Voir les vidéos", 20));
        ShellFixture.click(shell.await("Quai des Brumes " + episode + ".mkv", 20));
        ShellFixture.until(500, 0, () -> {
            Player player = shell.app.getPlayback().getPlayer();
            return player != null && player.getPlaybackState() == Player.STATE_ENDED && uri(player).contains(episode);
        });
        Player player = shell.app.getPlayback().getPlayer();
        assertNotNull(player);
        assertEquals("error " + player.getPlayerError(), Player.STATE_ENDED, player.getPlaybackState());
        assertTrue(uri(player), uri(player).startsWith("lnet://") && uri(player).contains(episode));
    }

    private static String uri(Player player) {
        return String.valueOf(player.getCurrentMediaItem() == null ? null : player.getCurrentMediaItem().localConfiguration.uri);
    }
}
