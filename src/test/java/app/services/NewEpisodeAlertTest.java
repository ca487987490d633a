/*
 * Runs NewEpisodeWorker twice against the Xtream catalogue of StandIns for a profile with one
 * watched series. The first run writes the snapshot file p7/episode_alerts.json and posts nothing.
 * The test then rewrites the snapshot so that the noted episode is older than the one the server
 * lists. The second run sees the newer episode and posts a single notification whose id is the
 * series id plus 5000. Each run is blocking, so it finishes before the asserts.
 */
package app.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import app.data.AccountInfo;
import app.data.Session2;
import app.data.Show;
import app.data.XtreamAcc;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ovh.libtv.app.LibTvApp;
import ovh.libtv.app.notify.NewEpisodeWorker;
import standin.StandIns;

/**
 * The new-episode worker's first run only notes each watched series' latest episode; once the
 * provider lists an episode after the noted one, the next run posts one notification for that series.
 */
@RunWith(RobolectricTestRunner.class)
public class NewEpisodeAlertTest {
    private static ListenableWorker.Result run(LibTvApp app) throws InterruptedException {
        // Built by hand with empty input, no tags and a direct executor, so doWork can be called
        // without WorkManager scheduling it.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(), new WorkerParameters.RuntimeExtras(),
                0, 0, Runnable::run, Dispatchers.getDefault(), null, null, null, null);
        NewEpisodeWorker worker = new NewEpisodeWorker(app, parameters);
        return (ListenableWorker.Result) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> worker.doWork(c));
    }

    @Test
    public void firstRunSeedsSilentlyThenANewEpisodeIsAnnounced() throws Exception {
        try (StandIns s = StandIns.start()) {
            LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
            XtreamAcc acc = new XtreamAcc(1L, "demo", s.xtream.baseUrl(), "demo", "demo", true, true, true, true, "", 0, 0L, 0L);
            app.setCurrentProfile(new Session2("https://media-hub.example", "jeton", new AccountInfo(7L, "demo", "Démo", null, null, 0),
                    System.currentTimeMillis() / 1000, null, null, null, List.of(), List.of(acc), List.of(), null, null, null, null, null,
                    List.of(), 0L, List.of()));
            // Granted so that posting is not blocked by the runtime notification permission.
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            // "Quai des Brumes" (501): its first episode watched a moment ago.
            app.getRepo().getProgressState().setValue(Map.of("series:50101",
                    new Show("series", 50101L, 501L, 2700L, 2700L, true, System.currentTimeMillis() / 1000, 1, 1)));
            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

            // The first run succeeds, posts nothing, and leaves a snapshot that mentions 50201.
            assertEquals(ListenableWorker.Result.success(), run(app));
            assertEquals(0, shadowOf(manager).getAllNotifications().size());
            File snapshot = new File(app.getFilesDir(), "p7/episode_alerts.json");
            String seeded = new String(Files.readAllBytes(snapshot.toPath()), StandardCharsets.UTF_8);
            // The file content is passed as the message, so a failure shows what was written.
            assertTrue(seeded, seeded.contains("50201"));

            // As if S2E1 (50201) came out after S1E2 (50102) was noted.
            Files.write(snapshot.toPath(), seeded.replace("50201", "50102").getBytes(StandardCharsets.UTF_8));
            // With 50102 noted, the server's 50201 is newer, so this run announces it.
            assertEquals(ListenableWorker.Result.success(), run(app));
            // Looked up with no tag and the id 501 + 5000 = 5501.
            Notification alert = shadowOf(manager).getNotification(null, 501 + 5000);
            assertNotNull(alert);
            // Exactly one notification, because the seeding run posted none and there is a single
            // watched series.
            assertEquals(1, shadowOf(manager).getAllNotifications().size());
            String title = String.valueOf(alert.extras.getCharSequence(Notification.EXTRA_TITLE));
            // The check uses contains rather than equals, so the title may hold more than the
            // series name.
            assertTrue(title, title.contains("Quai des Brumes"));
        }
    }
}
