package app.ui

import androidx.datastore.preferences.core.edit
import app.data.PreferenceKeys
import app.data.dataStore
import ovh.libtv.app.LibTvApp

internal suspend fun startupRetryTask(
    entrepriseApp: LibTvApp,
    startupRetryState: Boolean
) {
    val settings = entrepriseApp.settings
    settings.context.dataStore.edit {
        // DataStore edit suspends until the new value is persisted.
        it[PreferenceKeys.startupRetry] = startupRetryState
    }
}
