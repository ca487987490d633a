/*
 * Works as a suspend function of a CoroutineScope. Calling it stores the forceSync flag in the
 * app's preferences DataStore under PreferenceKeys.FORCE_SYNC, and the scope is not used.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import app.data.PreferenceKeys
import app.data.dataStore
import ovh.libtv.app.LibTvApp

class ProfileSyncTask(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val app: LibTvApp,
    private val forceSync: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val settings = app.settings
        settings.context.dataStore.edit { prefs ->
            prefs[PreferenceKeys.FORCE_SYNC] = forceSync
        }
    }
}
