/*
 * Runs a two-device favourite sync end to end under Robolectric. A Google device-code login
 * against the StandIns servers yields a refresh token. The app's own repository writes a favourite
 * and then takes a profile linked with that token. A second repository built on the same app must
 * read the favourite back. Each asynchronous upload or download step is awaited with waitFor, and
 * reset undoes the process-wide settings the test changes.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.AppEnv;
import app.data.AccountInfo;
import app.data.DeviceCode;
import app.data.DriveSync;
import app.data.GoogleLink;
import app.data.Session2;
import app.data.SyncRepository;
import app.data.XtreamRepository;
import app.start.StartApp;
import app.storage.FileStore;
import java.io.File;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ovh.libtv.app.LibTvApp;
import standin.StandIns;

/**
 * A favourite marked on one device reaches the profile's Drive document when the profile is linked
 * to Google, and a second device with the same link takes it from there.
 */
@RunWith(RobolectricTestRunner.class)
public class DriveSyncTest {
    /**
     * The host property and the sync switch are global to the JVM, so leaving them set would
     * affect later tests in the same run.
     */
    @After
    public void reset() {
        System.clearProperty("libtv.hosts");
        AppEnv.setSyncEnabled(false);
    }

    /**
     * Builds another device's repository on the same application, with its cache directory and
     * file store both keyed by name; the error callback and the last lambda do nothing.
     */
    private static SyncRepository device(LibTvApp app, String name) {
        return new SyncRepository(new XtreamRepository(() -> null, new File(app.getCacheDir(), name)),
                new FileStore(app, name), e -> { }, () -> Unit.INSTANCE);
    }

    /**
     * A session whose Google link carries the given refresh token; the account id, tokens and
     * lists are fixed values, and every other field is null, empty or zero.
     */
    private static Session2 linked(String refresh) {
        AccountInfo account = new AccountInfo(7L, "demo", "Démo", null, null, 0);
        return new Session2("https://media-hub.example", "jeton", account, 0L, null, null, null, List.of(), List.of(),
                List.of(), null, new GoogleLink(0L, "demo@example.com", refresh, null), null, null, null, List.of(), 0L,
                List.of());
    }

    /**
     * Polls up to 100 times at 100 ms, so a condition gets about ten seconds before the final
     * assert fails the test.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) Thread.sleep(100);
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void favouriteTravelsThroughDrive() throws Exception {
        try (StandIns s = StandIns.start()) {
            System.setProperty("libtv.hosts", StartApp.hostSetting(s.hosts()));
            LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
            DriveSync drive = new DriveSync(app);
            // runBlocking calls the suspend function with its continuation c, so the test thread
            // waits for the device code.
            DeviceCode code = (DeviceCode) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> drive.requestDeviceCode(c));
            // The Google server approves the user code for the demo account, which the token poll
            // below needs in order to return a refresh token.
            assertTrue(s.google.approve(code.userCode, "demo@example.com"));
            String refresh = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> drive.pollDeviceToken(code, c));
            // Sync is switched on only after the login, and reset switches it off again.
            AppEnv.setSyncEnabled(true);

            // The app's own repository, made at its start, is the first device.
            SyncRepository first = app.getRepo();
            waitFor(first::getStateRestored);
            first.getFavoritesState().setValue(Set.of(42L));
            // The second device must report this same timestamp, 1000, at the end.
            first.setFavoritesAt(1000L);
            // Linking the profile is the step that leads to the upload, which the wait below
            // observes as the account's libtv-sync.json text containing 42.
            app.setCurrentProfile(linked(refresh));
            waitFor(() -> s.google.filesOf("demo@example.com").getOrDefault("libtv-sync.json", "").contains("42"));

            SyncRepository second = device(app, "device-b");
            // The second repository is created only after the upload, so its 42 can only have come
            // through the Drive document.
            waitFor(() -> Set.of(42L).equals(second.getFavorites().getValue()));
            assertEquals(1000L, second.getFavoritesAt());
        }
    }
}
