package app.shell;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.media3.common.MediaItem;
import app.start.StartApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * Issue 78: on a TV, the series page's season bar (SeasonBar) « Saison 2 » then « Lire » plays the season's first
 * unwatched episode, « Le retour » (…/50201.mp4), and Back returns to the series page.
 */
@RunWith(RobolectricTestRunner.class)
public class SeasonBarPlayTest {
    @Test
    public void theBarsPlayStartsTheSelectedSeasonsFirstEpisode() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            StartApp.tvDevice(shell.app);
            shell.launch(new Intent(shell.app, MainActivity.class));
            ShellFixture.click(shell.await("Plus tard", 10));
            shell.openTitlePage("Séries", "Quai des Brumes");
            ShellFixture.click(shell.node("Saison 2"));
            ShellFixture.settle(1000);
            ShellFixture.click(exactly(shell, "Lire"));
            MediaItem playing = null;
            for (int i = 0; i < 20 && (playing == null || !playing.localConfiguration.uri.getPath().endsWith("/50201.mp4")); i++) {
                ShellFixture.settle(500);
                playing = shell.app.getPlayback().getPlayer() == null ? null : shell.app.getPlayback().getPlayer().getCurrentMediaItem();
            }
            assertTrue(String.valueOf(playing == null ? null : playing.localConfiguration.uri), playing != null && playing.localConfiguration.uri.getPath().endsWith("/50201.mp4"));
            shell.back();
            ShellFixture.settle(1000);
            assertTrue(shell.texts().toString(), shell.texts().contains("Quai des Brumes") && shell.texts().contains("Saison 2"));
            shell.noCrash();
        }
    }

    /** The node that shows exactly [text] (the bar's « Lire », not the header's « Lire S1 E1 »). */
    private static SemanticsNode exactly(ShellFixture shell, String text) {
        for (SemanticsNode n : shell.nodes()) if (ShellFixture.textOf(n).equals(text)) return n;
        throw new AssertionError("nothing shows exactly " + text + " in " + shell.texts());
    }
}
