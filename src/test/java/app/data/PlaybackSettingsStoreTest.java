/*
 * Writes player brightness and boost through two ApplyPlaybackTask2 runs, then reads one snapshot
 * of the preferences DataStore. It checks that out-of-range values are clamped and that a null
 * brightness leaves the stored one.
 */
package app.data;

import static org.junit.Assert.assertEquals;

import androidx.datastore.preferences.core.Preferences;
import app.ui.ApplyPlaybackTask2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ovh.libtv.app.LibTvApp;

/** The player's brightness and boost, sent through the app's settings store, are kept within their bounds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LibTvApp.class)
public class PlaybackSettingsStoreTest {
    @Test
    public void brightnessAndBoostAreClampedAndANullLeavesTheSetting() throws Exception {
        LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
        // 2.5 brightness is stored as 1.0, its upper bound; the boost of 50 from this run is
        // replaced by the next one.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new ApplyPlaybackTask2(app, 2.5f, 50).run(cont));
        // The null brightness keeps the 1.0 from the run above, and 300 boost is clamped to 200.
        // The order matters: with the runs swapped, the saved boost would be 50.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new ApplyPlaybackTask2(app, null, 300).run(cont));

        // FlowKt.first takes a single emission of the data flow, which already holds both finished
        // writes.
        Preferences saved = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(PreferenceKeys.getDataStore2(app.getStore().getApp()).getData(), cont));
        assertEquals(1.0f, (Float) saved.get(PreferenceKeys.playerBrightnessKey), 0f);
        assertEquals(200, saved.get(PreferenceKeys.playerBoostKey));
    }
}
