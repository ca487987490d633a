package app.ui

import androidx.datastore.preferences.core.edit
import app.data.PreferenceWriteContinuation
import app.data.appDataStore
import ovh.libtv.app.LibTvApp

/**
 * Suspends until the data store edit with the verbose flag has been written.
 */
suspend fun runSyncTask(app: LibTvApp, verbose: Boolean) {
    val store = app.store
    appDataStore(store.app).edit(PreferenceWriteContinuation(verbose, null) as Any as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
}

/**
 * [runSyncTask] as the coroutine block the settings switch launches (ToggleActionHandler 6, the picture-in-picture
 * switch: the flag goes to the key PreferenceWriteContinuation writes, TOGGLE_KEY, pip). The Java caller builds it
 * with the continuation slot of a suspend lambda first (left null).
 */
class SyncTask2(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val app: LibTvApp,
    private val enabled: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runSyncTask(app, enabled)
}
