/*
 * Checks that PreferenceKeys.getDataStore2 returns the same DataStore instance on repeated calls
 * with one context. It also checks that RemoveFavoriteId, applied as a PreferencesKt.edit
 * transform, keeps the recent live channels as a comma-separated string. That string puts the
 * latest channel first and holds each one once. Each edit finishes before the next one starts.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's one preferences store (PreferenceKeys' hand-built DataStore) and an edit rule written through it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ovh.libtv.app.LibTvApp.class)
public class SettingsStoreTest {
    @SuppressWarnings("unchecked")
    private static void edit(DataStore<Preferences> store, Object transform) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(store, (Function2) transform, cont));
    }

    @Test
    public void recentChannelsKeepTheLastOneFirstOnceEach() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DataStore<Preferences> store = PreferenceKeys.getDataStore2(context);
        // assertSame checks identity: both calls must return the very same store object.
        assertSame(store, PreferenceKeys.getDataStore2(context));

        edit(store, new RemoveFavoriteId(7L, null));
        edit(store, new RemoveFavoriteId(5L, null));
        // Trace: 7 gives "7", then 5 gives "5,7", then 7 moves back to the front without a second
        // copy, giving "7,5".
        edit(store, new RemoveFavoriteId(7L, null));

        Preferences saved = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(store.getData(), cont));
        assertEquals("7,5", saved.get(PreferenceKeys.liveRecentKey));
    }
}
