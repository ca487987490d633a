/*
 * Checks account sign-in and account status against servers that StandIns starts for each test and
 * that try-with-resources closes. The sign-in test points the app at those servers through the
 * libtv.hosts system property. clearHosts removes that property after every test, so later tests
 * do not inherit it. SyncLibrary reports through the error and loading states it is given, while
 * fetchAccountInfo returns an AccountInfo or throws.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.R;
import app.start.StartApp;
import app.ui.SyncLibrary;
import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ovh.libtv.app.LibTvApp;
import standin.StandIns;

/** The account checks against the stand-in portal: the built-in provider's sign-in and an account's status. */
@RunWith(RobolectricTestRunner.class)
public class AccountCheckTest {
    /**
     * The Robolectric application is cast to LibTvApp, so the tests rely on LibTvApp being the
     * application class.
     */
    private final LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();

    @After
    public void clearHosts() {
        // System properties last for the whole JVM, so clearing the property here keeps the next
        // test from reaching closed servers.
        System.clearProperty("libtv.hosts");
    }

    /**
     * Plain Compose states with structural equality, handed to SyncLibrary as the form's fields.
     */
    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A wrong password leaves the form with the refusal and no profile; an expired account is told apart. */
    @Test
    public void refusedSignInsShowTheirReasonAndMakeNoProfile() throws Exception {
        try (StandIns s = StandIns.start()) {
            System.setProperty("libtv.hosts", StartApp.hostSetting(s.hosts()));
            MutableState<String> error = state(null);
            // loading starts true so the test can see SyncLibrary turn it off once the sign-in is
            // refused.
            MutableState<Boolean> loading = state(true);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> new SyncLibrary(app, "demo", state("faux"), error, loading).invoke(c));
            // The actual error text is the assertion message, so a failing run shows what the form
            // received.
            assertTrue(error.getValue(), error.getValue().contains(app.getString(R.string.error_invalidLogin)));
            assertFalse(loading.getValue());
            assertNull(app.currentProfile.getValue());

            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> new SyncLibrary(app, "expire", state("expire"), error, loading).invoke(c));
            // The account "expire" is refused with the blocked message carrying "Expired", not the
            // invalid-login one.
            assertTrue(error.getValue(), error.getValue().contains(app.getString(R.string.error_blocked, "Expired")));
            assertNull(app.currentProfile.getValue());
        }
    }

    /** A stored account's check gives its expiry and connection limit; a server that is down fails. */
    @Test
    public void statusGivesExpiryAndConnectionsAndFailsWhenTheServerIsDown() throws Exception {
        try (StandIns s = StandIns.start()) {
            // The account carries the server's base URL itself, so this check needs no hosts
            // property.
            XtreamAcc account = new XtreamAcc(1L, "Démo", s.xtream.baseUrl(), "demo", "demo", true, true, true, true, "", 0, 0L, 0L);
            AccountInfo info = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> XtreamRepositoryKt.fetchAccountInfo(app.getApi(), account, c));
            assertEquals("demo", info.username);
            assertEquals(Integer.valueOf(2), info.maxConnections);
            // The expiry 1924988400 is in Unix seconds, times 1000 for Date. Formatting it the
            // same way on the test side makes the default time zone apply to both sides.
            assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE).format(new Date(1924988400L * 1000)), info.expDate);
        }
        int closed;
        // Port 0 lets the system pick a free port. Once the socket is closed nothing listens
        // there, so connections to it fail.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        XtreamAcc offline = new XtreamAcc(2L, "Hors ligne", "http://127.0.0.1:" + closed, "demo", "demo", true, true, true, true, "", 0, 0L, 0L);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> XtreamRepositoryKt.fetchAccountInfo(app.getApi(), offline, c));
            // Reached only if the fetch returned an account instead of throwing.
            throw new AssertionError("an offline server gave an account");
        } catch (Exception failure) {
            // the failure the account row shows as an error: the connection's own
            assertTrue(failure.toString(), failure instanceof java.io.IOException);
        }
    }
}
