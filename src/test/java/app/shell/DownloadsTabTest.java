package app.shell;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.download.MovieDownloadTest;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/** Job 46: with a finished download, the home (its downloads row) and the downloads tab list it, with its state. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTabTest {
    @Test
    public void downloadsTabListsTheFinishedFilm() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            MovieDownloadTest.downloadMovie(shell.servers, shell.app);
            shell.launch(new Intent(shell.app, MainActivity.class));
            // The home lists the download too, under a title of the same name: the tab is the icon that says it.
            SemanticsNode tab = null;
            for (SemanticsNode n : shell.nodes())
                if (n.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                        && n.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains("Téléchargements")) tab = n;
            ShellFixture.click(tab);
            ShellFixture.settle(3000);
            List<String> texts = shell.texts();
            assertTrue(texts.toString(), texts.contains("Le Grand Voyage"));
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith("100 %")));
            shell.noCrash();
        }
    }
}
