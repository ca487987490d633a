package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.work.WorkManager;
import app.data.AccountInfo;
import app.data.EpisodeAlerts;
import app.data.Session2;
import app.data.Show;
import app.data.XtreamAcc;
import app.start.StartApp;
import app.ui.UpdateStateTaskKt;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import ovh.libtv.app.LibTvApp;
import ovh.libtv.app.MainActivity;
import standin.StandIns;

/**
 * Once the app's background pass has noted a watched series' latest episode, an episode the portal releases
 * after it is announced by a notification whose action (with the download offer on) opens the app and downloads it.
 */
@RunWith(RobolectricTestRunner.class)
public class NewEpisodeDownloadTest {
    private final Map<String, ServiceController<?>> services = new HashMap<>();

    @Test
    public void aReleasedEpisodeIsAnnouncedAndItsActionDownloadsIt() throws Exception {
        try (StandIns s = StandIns.start()) {
            LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
            StartApp.device(app);
            StartApp.pauseFrames();
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            // Settings › Notifications' download offer switch turned on: its job stores the offer, keeping the alerts on.
            MutableState<EpisodeAlerts> shown = SnapshotStateKt.mutableStateOf(
                    new EpisodeAlerts(true, false), SnapshotStateKt.structuralEqualityPolicy());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> UpdateStateTaskKt.updateStateTask(app, true, shown, c));
            XtreamAcc acc = new XtreamAcc(1L, "demo", s.xtream.baseUrl(), "demo", "demo", true, true, true, true, "", 0, 0L, 0L);
            app.setCurrentProfile(new Session2("https://media-hub.example", "jeton", new AccountInfo(7L, "demo", "Démo", null, null, 0),
                    System.currentTimeMillis() / 1000, null, null, null, List.of(), List.of(acc), List.of(), null, null, null, null, null,
                    List.of(), 0L, List.of()));
            // "Quai des Brumes" (501): S1E1 watched a moment ago. The app comes to the front and plans its background
            // pass, whose first run notes the series' latest episode, S2E1, and announces nothing.
            app.getRepo().getProgressState().setValue(Map.of("series:50101",
                    new Show("series", 50101L, 501L, 2700L, 2700L, true, System.currentTimeMillis() / 1000, 1, 1)));
            Robolectric.buildActivity(MainActivity.class).setup();
            File snapshot = new File(app.getFilesDir(), "p7/episode_alerts.json");
            await(() -> read(snapshot).contains("50201"), 20000);
            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            assertEquals(0, shadowOf(manager).getAllNotifications().size());

            s.xtream.addEpisode(501L, 2, Map.of("id", 50202, "title", "La marée", "ext", "mp4", "duration_secs", 2700));
            pass(app, () -> shadowOf(manager).getNotification(null, 501 + 5000) != null);
            Notification alert = shadowOf(manager).getNotification(null, 501 + 5000);
            assertNotNull(alert);
            assertEquals(1, alert.actions.length);

            Intent open = shadowOf(alert.actions[0].actionIntent).getSavedIntent();
            Robolectric.buildActivity(MainActivity.class, open).setup();
            DownloadManager downloads = app.getDownloads();
            await(() -> downloads.findItem("series:50202") != null, 20000);
            DownloadItem item = downloads.findItem("series:50202");
            assertNotNull(item);
            assertTrue(item.meta.title, item.meta.title.contains("La marée"));
        }
    }

    /** The app's background pass planned again (as when the last profile went and one came back): it runs at once. */
    private void pass(LibTvApp app, BooleanSupplier done) throws Exception {
        WorkManager.getInstance(app).cancelUniqueWork("new-episodes").getResult().get();
        app.scheduleEpisodeWork();
        await(done, 20000);
    }

    private static String read(File file) {
        try {
            return file.exists() ? Files.readString(file.toPath()) : "";
        } catch (java.io.IOException e) {
            return "";
        }
    }

    private void await(BooleanSupplier done, long millis) throws InterruptedException {
        AutoDownloadPassTest.await(services, done, millis);
    }
}
