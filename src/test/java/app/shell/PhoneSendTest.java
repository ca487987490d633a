package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import app.core.AppEnv;
import app.download.DownloadManager;
import billing.PlayBilling;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import ovh.libtv.app.MainActivity;
import ovh.libtv.app.download.MobileSyncWorker;
import store.StoreKt;

/**
 * A phone linked to the profile's Google account joins the sync document through MobileSyncWorker; a film
 * sent from the TV's film page ("Télécharger sur le téléphone") goes through the document and the phone's next
 * MobileSyncWorker pass queues its download and announces it.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneSendTest {
    /**
     * MobileSyncWorker's pass, on a thread of its own (once it queued downloads it waits for them); with [wait],
     * its result once it is over.
     */
    private static Object phonePass(ShellFixture shell, boolean wait) throws InterruptedException {
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(), new WorkerParameters.RuntimeExtras(),
                0, 0, Runnable::run, Dispatchers.getDefault(), null, null, null, null);
        MobileSyncWorker worker = new MobileSyncWorker(shell.app, parameters);
        AtomicReference<Object> result = new AtomicReference<>();
        Thread pass = new Thread(() -> {
            try {
                result.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> worker.doWork(c)));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        pass.setDaemon(true);
        pass.start();
        if (wait) ShellFixture.until(200, 0, () -> !pass.isAlive());
        return result.get();
    }

    private static boolean driveHolds(ShellFixture shell, String text) {
        return shell.servers.google.filesOf("demo@example.com").getOrDefault("libtv-sync.json", "").contains(text);
    }

    @Test
    public void filmSentFromTheTvIsQueuedOnThePhone() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shadowOf(shell.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            DownloadManager downloads = shell.app.getDownloads();
            downloads.directory.mkdirs();
            ShadowStatFs.registerStats(downloads.directory, 1_000_000, 1_000_000, 1_000_000);
            DriveSyncSwitchTest.link(shell);
            // Drive sync, which the Google page's switch turns on for premium only: the account holds a purchase on Play.
            PlayBilling.purchases.setValue(Map.of("purchase-1", StoreKt.tokenKey("demo@example.com")));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> shell.app.getPremium().verifyPurchases(c));
            assertTrue(shell.app.getPremium().isPremium());
            AppEnv.setSyncEnabled(true);
            // The phone's first full pass puts it among the account's phones.
            Object first = null;
            for (int i = 0; i < 5 && !ListenableWorker.Result.success().equals(first); i++) first = phonePass(shell, true);
            assertEquals(ListenableWorker.Result.success(), first);
            assertTrue(driveHolds(shell, "\"mobiles\""));

            // The same device as the TV: the film page's "more" menu sends the film to the phone.
            shell.app.tvMode = true;
            shell.launch(new Intent(shell.app, MainActivity.class));
            shell.openTitlePage("Films", "Rire aux éclats");
            ShellFixture.click(shell.node("Plus d'options"));
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Télécharger sur le téléphone"));
            assertEquals("1 titre envoyé au téléphone", ShadowToast.getTextOfLatestToast());
            ShellFixture.until(500, 0, () -> driveHolds(shell, "\"toMobile\""));
            assertTrue(driveHolds(shell, "\"toMobile\""));

            // Back as the phone: its next pass queues the film's download and announces it.
            shell.app.tvMode = false;
            phonePass(shell, false);
            NotificationManager manager = (NotificationManager) shell.app.getSystemService(Context.NOTIFICATION_SERVICE);
            ShellFixture.until(500, 0, () -> shadowOf(manager).getNotification(null, 7100) != null);
            assertNotNull(shadowOf(manager).getNotification(null, 7100));
            // Its icon is the project's notification icon.
            assertEquals(ovh.libtv.app.R.drawable.ic_notification, shadowOf(manager).getNotification(null, 7100).getSmallIcon().getResId());
            Intent add = shadowOf(shell.app).getNextStartedService();
            while (add != null && !"androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD".equals(add.getAction()))
                add = shadowOf(shell.app).getNextStartedService();
            assertNotNull(add);
            shell.noCrash();
        }
    }
}
