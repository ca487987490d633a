package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.download.DownloadItem;
import app.download.DownloadState;
import app.start.StartApp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import ovh.libtv.app.MainActivity;

/**
 * On a phone, the series page's season button opens the season's download dialog, whose confirmation queues
 * the season's episodes; the download service fetches them. An episode row's own download button queues that episode
 * on this device (not a send to a phone).
 */
@RunWith(RobolectricTestRunner.class)
public class SeasonDownloadTest {
    @Test
    public void theFirstSeasonDownloadsThenAnEpisodeOfTheSecond() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            StartApp.device(shell.app);
            Map<String, ServiceController<?>> services = new HashMap<>();
            shell.launch(new Intent(shell.app, MainActivity.class));
            shell.openTitlePage("Séries", "Quai des Brumes");
            String download = shell.app.getString(ovh.libtv.app.R.string.b_download);
            // Season 2's one episode, from its row's download button.
            pickSeason(shell, "Saison 2");
            for (int step = 0; step < 8 && shell.texts().stream().noneMatch(t -> t.contains("Le retour")); step++) shell.scroll(300f);
            ShellFixture.click(DownloadsTabTest.last(shell, download));
            List<DownloadItem> queued = DownloadsTabTest.run(shell, services, items -> items.stream().anyMatch(it -> it.meta.getLabel().equals("series:50201")), 10000);
            assertTrue(String.valueOf(queued), queued.stream().anyMatch(it -> it.meta.getLabel().equals("series:50201")));
            // Season 1, from the season bar's button and its dialog's confirmation (its window comes after the screen's).
            pickSeason(shell, "Saison 1");
            String season = shell.app.getString(ovh.libtv.app.R.string.series_send_season);
            ShellFixture.click(shell.node(season));
            ShellFixture.settle(1000);
            ShellFixture.click(DownloadsTabTest.last(shell, download));
            List<String> done = new ArrayList<>();
            for (DownloadItem item : DownloadsTabTest.run(shell, services, items -> items.stream().filter(it -> it.state == DownloadState.DONE).count() == 3, 30000))
                if (item.state == DownloadState.DONE) done.add(item.meta.getLabel());
            assertEquals(List.of("series:50101", "series:50102", "series:50201"), done.stream().sorted().toList());
            shell.noCrash();
        }
    }

    /** Opens the season bar's list and picks [season] in it. */
    private static void pickSeason(ShellFixture shell, String season) {
        for (int step = 0; step < 8 && shell.texts().stream().noneMatch(t -> t.startsWith("Saison ")); step++) shell.scroll(300f);
        ShellFixture.click(shell.node("Saison "));
        ShellFixture.settle(1000);
        ShellFixture.click(DownloadsTabTest.last(shell, season));
        ShellFixture.settle(1000);
    }
}
