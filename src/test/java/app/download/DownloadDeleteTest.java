/*
 * Downloads movie 1001 through MovieDownloadTest.downloadMovie, then deletes it with
 * removeDownload. It hands the REMOVE_DOWNLOAD intent that the app started to the service
 * controller, then polls until findItem no longer finds the item. Robolectric only records started
 * services, so the intent must be delivered to the service here by hand.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import ovh.libtv.app.LibTvApp;
import ovh.libtv.app.download.LibTvDownloadService;
import standin.StandIns;

/** A finished download deleted from the downloads list leaves it. */
@RunWith(RobolectricTestRunner.class)
public class DownloadDeleteTest {
    @Test
    public void aDeletedDownloadLeavesTheList() throws Exception {
        try (StandIns s = StandIns.start()) {
            LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
            // The item is looked up after the download helper returns, so the loop below starts
            // from a non-null item.
            ServiceController<LibTvDownloadService> service = MovieDownloadTest.downloadMovie(s, app);
            DownloadManager downloads = app.getDownloads();
            DownloadItem item = downloads.findItem("movie:1001");

            downloads.removeDownload("movie:1001", false);
            Intent remove = shadowOf(app).getNextStartedService();
            assertEquals("androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD", remove.getAction());
            // Runs the service's onStartCommand with the recorded intent, flags 0 and start id 2.
            service.withIntent(remove).startCommand(0, 2);
            // Up to 200 rounds of 50 ms, about 10 seconds. Each round runs the main looper's
            // pending messages, then reads the item again, and the loop stops as soon as it is
            // gone.
            for (int i = 0; i < 200 && item != null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                item = downloads.findItem("movie:1001");
            }
            assertNull(item);
        }
    }
}
