/*
 * Calls the account refresh job directly on the application's current profile, twice. A profile
 * verified 3000 s earlier must stay the very same object. One verified 3700 s earlier must come
 * back with verifiedAt set to now. Together they bracket the one-hour (3600 s) limit.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.data.AccountInfo;
import app.data.Session2;
import app.tasks.AccountRefreshJob;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ovh.libtv.app.LibTvApp;

/** The foreground job MainActivity restarts on each start re-verifies a profile older than an hour. */
@RunWith(RobolectricTestRunner.class)
public class ForegroundRefreshTest {
    /**
     * A profile that differs only in verifiedAt, in epoch seconds.
     */
    private static Session2 profile(long verifiedAt) {
        AccountInfo account = new AccountInfo(7L, "demo", "Démo", null, null, 0);
        return new Session2("https://media-hub.example", "jeton", account, verifiedAt, null, null, null, List.of(),
                List.of(), List.of(), null, null, null, null, null, List.of(), 0L, List.of());
    }

    /**
     * runBlocking makes the suspending job finish before the assertions read the profile.
     */
    private static void runForegroundJob(LibTvApp app) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new AccountRefreshJob(app, null).invoke(scope, c));
    }

    @Test
    public void staleProfileIsReverifiedAndARecentOneKept() throws Exception {
        LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis() / 1000;
        Session2 recent = profile(now - 3000);
        app.setCurrentProfile(recent);
        runForegroundJob(app);
        // assertSame, not equals: a fresh profile is left as the same object, not rebuilt.
        assertSame(recent, app.currentProfile.getValue());

        app.setCurrentProfile(profile(now - 3700));
        runForegroundJob(app);
        long verifiedAt = ((Session2) app.currentProfile.getValue()).verifiedAt;
        // A 5 s tolerance covers the time between reading the clock and the job's own timestamp.
        assertEquals(now, verifiedAt, 5);
    }
}
