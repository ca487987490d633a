/*
 * Drives the speed-test button's handler four times over one shared set of Compose states and the
 * static PlaylistScreens.lastSyncTime, so each call sees what the one before left. The order of
 * the steps matters: the player-running refusal comes first, the accepted call then stamps
 * lastSyncTime, which makes the third call meet the one-minute cooldown, and only then does the
 * network switch to mobile for the metered refusal. Robolectric's ConnectivityManager shadow
 * supplies the active network for every step.
 */
package app.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.BackgroundTask;
import app.ui.PlaylistScreens;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import ovh.libtv.app.LibTvApp;
import ovh.libtv.app.R;

/** The speed test's button: no speed test while the player runs or on a metered network, and one a minute at most. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestGateTest {
    /**
     * Builds a Compose state with structural equality, the policy mutableStateOf uses by default,
     * since Java cannot leave out Kotlin's default argument.
     */
    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void playerMeteredNetworkAndCooldownRefuseTheTest() {
        LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network, which Android reports as not metered, keeps the metered
        // refusal out of the way until the last step.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The measure itself is not run here: its scope is already cancelled.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null));
        // Cancelling before any call means a measurement launched in this scope never runs its
        // body, so it cannot overwrite the states checked below.
        CoroutineScopeKt.cancel(scope, null);
        MutableState<Boolean> loading = state(false);
        MutableState<String> message = state(null);
        // rate starts non-null so the accepted call can be seen clearing it.
        MutableState<Double> rate = state(1.5);
        // The field is static and outlives a single test; zero puts the last run far in the past,
        // so no cooldown applies to the first calls.
        PlaylistScreens.lastSyncTime = 0L;

        // true marks the player as running: the call only posts the refusal and leaves loading
        // false.
        new BackgroundTask(true, app, scope, loading, message, rate, 0).invoke();
        assertEquals(app.getString(R.string.playlist_sync_yield_player), message.getValue());
        assertEquals(false, loading.getValue());

        // Player stopped, Wi-Fi and no recent run: the call is accepted, raises loading, clears
        // the old message and rate, and stamps the time.
        new BackgroundTask(false, app, scope, loading, message, rate, 0).invoke();
        assertEquals(true, loading.getValue());
        assertNull(message.getValue());
        assertNull(rate.getValue());
        assertTrue(PlaylistScreens.lastSyncTime > 0L);

        // loading is put back to false so the check after the next call shows that the cooldown
        // refusal itself leaves it false.
        loading.setValue(false);
        new BackgroundTask(false, app, scope, loading, message, rate, 0).invoke();
        // The seconds left, rounded up (a slow machine may have let one pass).
        String left = message.getValue();
        // With a 60-second cooldown, just under 60000 ms are left right after the stamp, which
        // rounds up to 60; if more than a second has gone by it shows 59.
        assertTrue(left, left.equals(app.getString(R.string.playlist_sync_cooldown, 60)) || left.equals(app.getString(R.string.playlist_sync_cooldown, 59)));
        assertEquals(false, loading.getValue());

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        // The cooldown from the accepted call is still running here, yet the metered message is
        // the one shown, so the metered check comes before the cooldown.
        new BackgroundTask(false, app, scope, loading, message, rate, 0).invoke();
        assertEquals(app.getString(R.string.playlist_sync_metered), message.getValue());
    }
}
