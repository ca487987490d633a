package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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
import java.io.File;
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

/** A movie queued through the app's download manager is fetched from the stand-in portal's stream server. */
@RunWith(RobolectricTestRunner.class)
public class MovieDownloadTest {
    @Test
    public void queuedMovieEndsDone() throws Exception {
        try (StandIns s = StandIns.start()) {
            LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
            downloadMovie(s, app);
            DownloadItem item = app.getDownloads().findItem("movie:1001");
            assertEquals(100f, item.percent, 0f);
            // The film's 5880 s of 8 kHz 8-bit mono WAV: the tone the stand-in serves for the stream.
            assertEquals(44 + 5880L * 8000, item.bytes);
            assertTrue(new File(app.getExternalFilesDir(null) != null ? app.getExternalFilesDir(null) : app.getFilesDir(), "downloads").isDirectory());
        }
    }

    /**
     * With a profile holding the stand-in portal's account and the device on Wi-Fi, queues movie 1001 through the
     * app's download manager and runs the download service until the item is done; returns that service.
     */
    public static ServiceController<LibTvDownloadService> downloadMovie(StandIns s, LibTvApp app) throws InterruptedException {
        XtreamAcc acc = new XtreamAcc(1L, "demo", s.xtream.baseUrl(), "demo", "demo", true, true, true, true, "", 0, 0L, 0L);
        AccountInfo account = new AccountInfo(7L, "demo", "Démo", null, null, 0);
        app.setCurrentProfile(new Session2("https://media-hub.example", "jeton", account, System.currentTimeMillis() / 1000,
                null, null, null, List.of(), List.of(acc), List.of(), null, null, null, null, null, List.of(), 0L, List.of()));

        // The manager lets downloads run on an unmetered network only: the device is on Wi-Fi.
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
        Intent add = shadowOf(app).getNextStartedService();
        assertEquals("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD", add.getAction());
        ServiceController<LibTvDownloadService> service = Robolectric.buildService(LibTvDownloadService.class, add).create().startCommand(0, 1);

        DownloadItem item = null;
        for (int i = 0; i < 300 && (item == null || item.state != DownloadState.DONE); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            item = downloads.findItem("movie:1001");
        }
        assertNotNull(item);
        assertEquals(DownloadState.DONE, item.state);
        return service;
    }
}
