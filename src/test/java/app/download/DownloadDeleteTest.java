package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import app.data.AccountInfo;
import app.data.Session2;
import app.data.XtreamAcc;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import ovh.libtv.app.LibTvApp;
import ovh.libtv.app.download.LibTvDownloadService;
import standin.StandIns;

/** Job 46: a finished download deleted from the downloads list leaves it. */
@RunWith(RobolectricTestRunner.class)
public class DownloadDeleteTest {
    @Test
    public void aDeletedDownloadLeavesTheList() throws Exception {
        try (StandIns s = StandIns.start()) {
            LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
            XtreamAcc acc = new XtreamAcc(1L, "demo", s.xtream.baseUrl(), "demo", "demo", true, true, true, true, "", 0, 0L, 0L);
            app.setCurrentProfile(new Session2("https://media-hub.example", "jeton", new AccountInfo(7L, "demo", "Démo", null, null, 0),
                    System.currentTimeMillis() / 1000, null, null, null, List.of(), List.of(acc), List.of(), null, null, null, null, null,
                    List.of(), 0L, List.of()));
            ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);

            DownloadManager downloads = app.getDownloads();
            downloads.enqueue(List.of(new DownloadMeta(1001L, "Le Grand Voyage", "", null, "mp4")), false);
            ServiceController<LibTvDownloadService> service =
                    Robolectric.buildService(LibTvDownloadService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
            DownloadItem item = null;
            for (int i = 0; i < 300 && (item == null || item.state != DownloadState.DONE); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                item = downloads.findItem("movie:1001");
            }
            assertNotNull(item);
            assertEquals(DownloadState.DONE, item.state);

            downloads.removeDownload("movie:1001", false);
            Intent remove = shadowOf(app).getNextStartedService();
            assertEquals("androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD", remove.getAction());
            service.withIntent(remove).startCommand(0, 2);
            for (int i = 0; i < 200 && item != null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                item = downloads.findItem("movie:1001");
            }
            assertNull(item);
        }
    }
}
