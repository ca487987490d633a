package app.shell;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import app.download.DownloadItem;
import app.start.StartApp;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * A portal film's sheet has no size; its page asks the server (CachedTimestampLoader, a one-byte range
 * request) and "Plus d'options" offers the download with that size, which the download records: the stand-in's
 * 47,040,044 bytes.
 */
@RunWith(RobolectricTestRunner.class)
public class FilmSizeTest {
    @Test
    public void theFilmMenusDownloadCarriesTheServersSize() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            StartApp.device(shell.app);
            shell.launch(new Intent(shell.app, MainActivity.class));
            shell.openTitlePage("Films", "Le Grand Voyage");
            ShellFixture.click(shell.node("Plus d'options"));
            ShellFixture.click(shell.await("Télécharger · 44,9 Mo", 30));
            List<DownloadItem> items = DownloadsTabTest.run(shell, new HashMap<>(), list -> !list.isEmpty(), 10000);
            assertEquals(Long.valueOf(47_040_044L), items.get(0).meta.size);
            shell.noCrash();
        }
    }
}
