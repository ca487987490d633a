package app.shell;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import app.download.DownloadItem;
import app.download.DownloadState;
import app.start.StartApp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import ovh.libtv.app.MainActivity;

/**
 * On a phone, with Saison 1's two episodes downloaded, the series page's first row « Supprimer le
 * téléchargement » opens the download's dialog, whose delete removes that download; the season menu's « 1 épisode · … »
 * opens a confirmation whose « Annuler » keeps the show's downloads and whose confirmation deletes them.
 */
@RunWith(RobolectricTestRunner.class)
public class SeriesDownloadDeleteTest {
    @Test
    public void aRowsDeleteThenTheSeasonMenusDeleteAll() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            StartApp.device(shell.app);
            Map<String, ServiceController<?>> services = new HashMap<>();
            shell.launch(new Intent(shell.app, MainActivity.class));
            shell.openTitlePage("Séries", "Quai des Brumes");
            ShellFixture.click(shell.node(shell.app.getString(ovh.libtv.app.R.string.series_send_season)));
            ShellFixture.settle(1000);
            ShellFixture.click(DownloadsTabTest.last(shell, shell.app.getString(ovh.libtv.app.R.string.b_download)));
            DownloadsTabTest.run(shell, services, items -> items.size() == 2 && items.stream().allMatch(it -> it.state == DownloadState.DONE), 30000);
            // The first row's button (S1 E1's), then the delete of the dialog it opens (its window comes after the screen's).
            String delete = shell.app.getString(ovh.libtv.app.R.string.c_download_delete);
            for (int step = 0; step < 8 && !shell.texts().contains(delete); step++) shell.scroll(200f);
            ShellFixture.click(shell.node(delete));
            ShellFixture.settle(1000);
            ShellFixture.click(DownloadsTabTest.last(shell, delete));
            List<DownloadItem> left = DownloadsTabTest.run(shell, services, items -> items.size() == 1, 10000);
            assertEquals(List.of("series:50102"), left.stream().map(it -> it.meta.getLabel()).toList());
            // The season menu's size entry: « Annuler » keeps the download, the confirmation deletes it.
            openSizeEntry(shell);
            ShellFixture.click(DownloadsTabTest.last(shell, "Annuler"));
            assertEquals(1, DownloadsTabTest.run(shell, services, items -> items.size() != 1, 2000).size());
            openSizeEntry(shell);
            ShellFixture.click(DownloadsTabTest.last(shell, shell.app.getString(2131755808)));
            assertEquals(List.of(), DownloadsTabTest.run(shell, services, List::isEmpty, 10000));
            shell.noCrash();
        }
    }

    /** Opens the season menu (the text's ⋯) and clicks its size of the downloaded episodes. */
    private static void openSizeEntry(ShellFixture shell) {
        ShellFixture.click(shell.node("⋯"));
        ShellFixture.settle(1000);
        ShellFixture.click(shell.node("1 épisode · "));
        ShellFixture.settle(1000);
    }
}
