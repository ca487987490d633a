package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A library series (its folder on the FTP source, matched on TMDB) plays from its catalogue page: « Lire S1
 * E1 » opens the film/episode player on the share's file (lnet://), which plays to its end.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryEpisodePlayTest {
    @Test
    public void aLibraryEpisodePlaysFromItsSeriesPage() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            NetworkPages.scanWithKey(shell, "Series");
            shell.await("TMDB n° 8001 · 2 épisode(s)", 30);
            shell.openTitlePage("Séries", "Quai des Brumes");
            ShellFixture.click(shell.await("Lire S1 E1", 20));
            ShellFixture.until(500, 0, () -> {
                Player player = shell.app.getPlayback().getPlayer();
                return player != null && (player.getPlaybackState() == Player.STATE_ENDED || player.getPlayerError() != null);
            });
            Player player = shell.app.getPlayback().getPlayer();
            assertEquals("error " + player.getPlayerError(), Player.STATE_ENDED, player.getPlaybackState());
            String uri = String.valueOf(player.getCurrentMediaItem().localConfiguration.uri);
            assertTrue(uri, uri.startsWith("lnet://") && uri.contains("S01E01"));
            shell.noCrash();
        }
    }
}
