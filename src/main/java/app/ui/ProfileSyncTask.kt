package app.ui

import androidx.datastore.preferences.core.edit
import app.data.PreferenceKeys
import app.data.dataStore
import ovh.libtv.app.LibTvApp

private class ProfileSyncTask(
    private val app: LibTvApp,
    private val forceSync: Boolean
) {
    suspend operator fun invoke() {
        val settings = app.settings
        // Persists forceSync; edit suspends until the preference is written.
        settings.context.dataStore.edit { prefs ->
            prefs[PreferenceKeys.FORCE_SYNC] = forceSync
        }
    }
}
