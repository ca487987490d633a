/*
 * Checks that PlayerScreen.cycleResizeMode, starting from a stored name of AUTO, saves the next
 * format, WIDE, under the live key and writes nothing under the VOD key. The save goes through the
 * app's DataStore on a coroutine of the main dispatcher. The test therefore idles the main looper
 * in short slices until the live key appears, then reads both keys from the first Preferences the
 * store emits.
 */
package app.player;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.datastore.preferences.core.Preferences;
import app.data.PreferenceKeys;
import app.ui.AspectMode;
import app.ui.PlayerScreen;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import ovh.libtv.app.LibTvApp;

/** The live player's format choice is stored for the channels (fit_live), the films' one left alone. */
@RunWith(RobolectricTestRunner.class)
public class LiveFitStoredTest {
    @Test
    public void theChosenFormatIsStoredAsTheLiveOne() throws Exception {
        LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
        MutableState<AspectMode> aspect = PlayerControlsTest.state(null);
        MutableState<String> storedName = PlayerControlsTest.state("AUTO");
        MutableState<String> infoLine = PlayerControlsTest.state(null);
        PlayerScreen.cycleResizeMode(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), aspect, storedName, app, infoLine,
                SnapshotIntStateKt.mutableIntStateOf(0));
        // Runs at most 20 rounds of 100 ms of looper time plus a 50 ms sleep. The save is
        // asynchronous, so a read made at once could still see null.
        for (int i = 0; i < 20 && stored(app, PreferenceKeys.fitLiveKey) == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertEquals("WIDE", stored(app, PreferenceKeys.fitLiveKey));
        // Null here means the VOD key was never written.
        assertEquals(null, stored(app, PreferenceKeys.fitVodKey));
    }

    @SuppressWarnings("unchecked")
    private static Object stored(LibTvApp app, Object key) throws Exception {
        // runBlocking on first() returns the store's current snapshot. Keys are passed as Object,
        // which is why the cast below is unchecked.
        Preferences prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(app.getDataStore().getData(), cont));
        return prefs.get((Preferences.Key<Object>) key);
    }
}
