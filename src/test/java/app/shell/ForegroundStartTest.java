/*
 * Queues one download and brings the download service up so that it records the item as QUEUED. It
 * then clears the recorded service starts and the last catalogue refresh time. Launching
 * MainActivity must then set a new refresh time and start the service with the media3 INIT action.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.download.DownloadMeta;
import app.download.DownloadState;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.download.LibTvDownloadService;
import ovh.libtv.app.MainActivity;

/**
 * MainActivity's start with a profile refreshes the catalogue and, with a download queued, wakes the
 * download service (its INIT action).
 */
@RunWith(RobolectricTestRunner.class)
public class ForegroundStartTest {
    @Test
    public void startRefreshesAndWakesTheDownloadService() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            // A download the service holds queued (the emulated network is metered: downloads wait for Wi-Fi).
            shell.app.getDownloads().enqueue(List.of(new DownloadMeta(1001L, "Le Grand Voyage", "", null, "mp4")), false);
            // Builds the service from the intent that enqueue left and delivers a start command so
            // that it registers the item.
            Robolectric.buildService(LibTvDownloadService.class, shadowOf(shell.app).getNextStartedService()).create().startCommand(0, 1);
            ShellFixture.until(50, 0, () -> shell.app.getDownloads().findItem("movie:1001") != null);
            assertEquals(DownloadState.QUEUED, shell.app.getDownloads().findItem("movie:1001").state);
            // Forgets the earlier starts, so the intents read below come only from the activity's
            // launch.
            shadowOf(shell.app).clearStartedServices();
            // Zero means any positive value afterwards proves the launch refreshed the catalogue.
            shell.app.getRepo().setLastCatalogRefresh(0L);
            shell.launch(new Intent(shell.app, MainActivity.class));
            assertTrue(shell.app.getRepo().getLastCatalogRefresh() > 0L);
            List<String> actions = new ArrayList<>();
            // Drains every start recorded since the clear, because the INIT intent need not be the
            // first.
            for (Intent i = shadowOf(shell.app).getNextStartedService(); i != null; i = shadowOf(shell.app).getNextStartedService()) actions.add(i.getAction());
            assertTrue(actions.toString(), actions.contains("androidx.media3.exoplayer.downloadService.action.INIT"));
        }
    }
}
