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
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers build it in, with the continuation slot of a suspend lambda (left null). */
    constructor(store: LibTvApp, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store)

    /** The body as the coroutine block the callers launch. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()


    suspend fun run() {
        val settings = store.settingsStore
        // Seven days from now
        val expiryTime = System.currentTimeMillis() + 604800000L
        settings.context.dataStore.edit { preferences ->
            preferences[EXPIRY_TIME_KEY] = expiryTime
        }
    }
}
