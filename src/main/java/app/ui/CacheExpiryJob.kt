package app.ui

import androidx.datastore.preferences.core.edit
import app.data.EXPIRY_TIME_KEY
import app.data.dataStore
import ovh.libtv.app.LibTvApp

/**
 * Writes an absolute deadline in epoch milliseconds, not a duration, so each run pushes it
 * forward.
 */
class CacheExpiryJob(
    private val store: LibTvApp
) {

    suspend fun run() {
        val settings = store.settingsStore
        // Seven days from now
        val expiryTime = System.currentTimeMillis() + 604800000L
        settings.context.dataStore.edit { preferences ->
            preferences[EXPIRY_TIME_KEY] = expiryTime
        }
    }
}
