package app.ui

import androidx.datastore.preferences.core.edit
import app.data.SaveEnabledFlag
import app.data.appDataStore
import ovh.libtv.app.LibTvApp

suspend fun refreshTask(app: LibTvApp, verbose: Boolean) {
    val store = app.store
    // Suspends until the data store edit built from the verbose flag is persisted.
    appDataStore(store.app).edit(SaveEnabledFlag(verbose, null) as Any as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
}

// settings:
/**
 * [refreshTask] as the coroutine block the settings switch launches (ToggleActionHandler, any action past 6). The Java caller builds
 * it with the continuation slot of a suspend lambda first (left null).
 */
class RefreshTask2(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val app: LibTvApp,
    private val enabled: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshTask(app, enabled)
}
