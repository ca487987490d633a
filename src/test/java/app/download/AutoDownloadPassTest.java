package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.data.AccountInfo;
import app.data.AutoDl;
import app.data.Session2;
import app.data.Show;
import app.data.XtreamAcc;
import app.start.StartApp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import ovh.libtv.app.LibTvApp;
import ovh.libtv.app.MainActivity;
import standin.StandIns;

/**
 * With automatic download on for a series, the app's scheduled background pass (the periodic unique work
 * "new-episodes" it plans when it comes to the front) removes a finished episode watched longer ago than the rule
 * keeps it, and queues the next episodes.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoDownloadPassTest {
    private final Map<String, ServiceController<?>> services = new HashMap<>();

    @Test
    public void scheduledPassPurgesTheWatchedEpisodeAndQueuesTheNext() throws Exception {
        try (StandIns s = StandIns.start()) {
            LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
            StartApp.device(app);
            StartApp.pauseFrames();
            XtreamAcc acc = new XtreamAcc(1L, "demo", s.xtream.baseUrl(), "demo", "demo", true, true, true, true, "", 0, 0L, 0L);
            app.setCurrentProfile(new Session2("https://media-hub.example", "jeton", new AccountInfo(7L, "demo", "Démo", null, null, 0),
                    System.currentTimeMillis() / 1000, null, null, null, List.of(), List.of(acc), List.of(), null, null, null, null, null,
                    List.of(), 0L, List.of()));
            // "Quai des Brumes" (501): S1E1 downloaded, and watched 8 days ago; the rule keeps 7 days, 2 episodes ahead.
            DownloadManager downloads = app.getDownloads();
            downloads.enqueue(List.of(new DownloadMeta("series", 50101L, "L'arrivée", "", 501L, "Quai des Brumes", 1, 1, null, "mp4")), false);
            await(() -> downloads.findItem("series:50101") != null && downloads.findItem("series:50101").state == DownloadState.DONE, 20000);
            long watched = System.currentTimeMillis() / 1000 - 8 * 86400;
            app.getRepo().getProgressState().setValue(Map.of("series:50101", new Show("series", 50101L, 501L, 2700L, 2700L, true, watched, 1, 1)));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> app.getStore().submitRequest(new AutoDl(2, 7, Set.of(501L), false), c));

            // The app comes to the front: it plans the pass, whose first run comes at once.
            Robolectric.buildActivity(MainActivity.class).setup();
            await(() -> downloads.findItem("series:50101") == null && downloads.findItem("series:50102") != null
                    && downloads.findItem("series:50201") != null, 30000);
            WorkInfo work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("new-episodes").get().get(0);
            assertTrue(String.valueOf(work), work.getPeriodicityInfo() != null && !work.getState().isFinished());
            assertNull(downloads.findItem("series:50101"));
            List<String> queued = new ArrayList<>();
            for (DownloadItem item : downloads.getItems().getValue()) queued.add(item.meta.getLabel());
            assertEquals(List.of("series:50102", "series:50201"), queued.stream().sorted().toList());
        }
    }

    private void await(BooleanSupplier done, long millis) throws InterruptedException {
        await(services, done, millis);
    }

    /**
     * Lets the app, its work and the download service (the host starting it on the app's intents, [services]) run
     * until [done] or [millis] pass.
     */
    static void await(Map<String, ServiceController<?>> services, BooleanSupplier done, long millis) throws InterruptedException {
        for (long t = 0; t < millis && !done.getAsBoolean(); t += 50) {
            StartApp.startServices(RuntimeEnvironment.getApplication(), services);
            // The looper's clock moves on too, so that a screen's frames come (a pending frame holds the looper's messages).
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }
}
