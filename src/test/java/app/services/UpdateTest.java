/*
 * Checks the update flow against the StandIns update server: a newer release is offered and
 * announced, a snoozed release stays hidden unless the check is forced, a download whose package
 * is not this app fails and its partial file is removed, and a release record without a size is
 * still downloaded in full. Each test starts fresh servers in @Before and stops them in @After.
 * The installed version code is set through Robolectric's package manager shadow, and results are
 * read by polling updateState, since checkForUpdates and downloadUpdate return before their work
 * ends.
 */
package app.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import app.data.AppRelease;
import app.data.XtreamRepository;
import app.start.StartApp;
import app.update.AvailableState;
import app.update.FailedState;
import app.update.IdleState;
import app.update.ReadyState;
import app.update.UpdateManager;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import ovh.libtv.app.LibTvApp;
import standin.StandIns;

/** Update checks against the stand-in update server (release 4.12, code 412, mandatory below 300). */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private StandIns s;
    private LibTvApp app;
    /**
     * Messages the check hands to its callback, in order; every check within one test adds to this
     * same list.
     */
    private final List<String> messages = new ArrayList<>();

    @Before
    public void start() throws Exception {
        s = StandIns.start();
        System.setProperty("libtv.hosts", StartApp.hostSetting(s.hosts()));
        app = (LibTvApp) RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        System.clearProperty("libtv.hosts");
        s.close();
    }

    /**
     * Sets the version code Robolectric reports for this app, which the check compares with the
     * release's 412.
     */
    private void installed(long versionCode) {
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.setLongVersionCode(versionCode);
    }

    private UpdateManager check(boolean force) throws Exception {
        UpdateManager updater = new UpdateManager(app, new XtreamRepository(() -> null, app.getCacheDir()));
        updater.checkForUpdates(m -> { messages.add((String) m); return Unit.INSTANCE; }, force);
        return updater;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls every 25 ms for at most 400 rounds, about 10 seconds, and returns quietly on
        // timeout so the assertion after it reports the failure.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) Thread.sleep(25);
    }

    @Test
    public void aNewerReleaseIsOfferedAndASnoozedOneOnlyWhenAsked() throws Exception {
        // 350 is below 412, so the release is newer, and not below 300, so it is not mandatory.
        installed(350);
        UpdateManager updater = check(false);
        // Waits for the message as well as the state, so messages.get(0) below is not read too
        // early.
        await(() -> !messages.isEmpty() && updater.updateState.getValue() instanceof AvailableState);
        AvailableState offered = (AvailableState) updater.updateState.getValue();
        assertEquals(412L, offered.release.versionCode);
        assertEquals("Mise à jour 4.12 disponible", messages.get(0));

        // Snoozes code 412 as of now; commit writes synchronously, so the snooze is stored before
        // the next check reads it.
        app.getSharedPreferences("updates", 0).edit().putLong("snooze_code", 412).putLong("snooze_at", System.currentTimeMillis()).commit();
        UpdateManager snoozed = check(false);
        // There is no state change to wait for, so a fixed half second gives the check time to
        // finish before Idle is asserted.
        Thread.sleep(500);
        assertEquals(IdleState.INSTANCE, snoozed.updateState.getValue());
        // force=true makes the check offer the release despite the snooze.
        UpdateManager asked = check(true);
        await(() -> asked.updateState.getValue() instanceof AvailableState);
        assertTrue(asked.updateState.getValue() instanceof AvailableState);
    }

    @Test
    public void aDownloadedFileThatIsNotThisAppIsRejectedAndDeleted() throws Exception {
        installed(350);
        // The stand-in's APK is this app's: here the device reads the downloaded file as another app's.
        PackageInfo other = new PackageInfo();
        other.packageName = "org.example.other";
        // The archive info is keyed by path, so it must match the partial file the download
        // writes, libtv-412.part under cacheDir/updates.
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(new File(app.getCacheDir(), "updates/libtv-412.part").getPath(), other);
        UpdateManager updater = check(false);
        await(() -> updater.updateState.getValue() instanceof AvailableState);
        updater.downloadUpdate(((AvailableState) updater.updateState.getValue()).release);
        await(() -> updater.updateState.getValue() instanceof FailedState);
        FailedState failed = (FailedState) updater.updateState.getValue();
        assertEquals("Le fichier téléchargé n'est pas une version de l'application", failed.message);
        // The rejected partial file must not be left behind.
        assertFalse(new File(app.getCacheDir(), "updates/libtv-412.part").exists());
    }

    @Test
    public void aReleaseOfUnknownSizeIsDownloadedWhole() throws Exception {
        installed(350);
        // A release record without "size": the download goes on chunk by chunk until the file's end.
        AppRelease release = new AppRelease(3, 412L, "4.12", null, null, 0L, 0L);
        UpdateManager updater = new UpdateManager(app, new XtreamRepository(() -> null, app.getCacheDir()));
        updater.downloadUpdate(release);
        // Waits for either end state, so a failure shows its state in the message below instead of
        // a timeout.
        await(() -> updater.updateState.getValue() instanceof ReadyState || updater.updateState.getValue() instanceof FailedState);
        assertTrue(String.valueOf(updater.updateState.getValue()), updater.updateState.getValue() instanceof ReadyState);
        // The finished file must be as long as the server's whole APK.
        assertEquals(s.updates.apk.length, ((ReadyState) updater.updateState.getValue()).file.length());
    }
}
