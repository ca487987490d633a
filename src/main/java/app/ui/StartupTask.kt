package app.ui

import androidx.datastore.preferences.core.edit
import app.data.PreferenceKeys
import app.data.dataStore
import ovh.libtv.app.LibTvApp

internal suspend fun startupTask(
    entrepriseApp: LibTvApp,
    compressionState: Boolean
) {
    val settings = entrepriseApp.settings
    settings.context.dataStore.edit {
        // DataStore edit suspends until the new value is persisted.
        it[PreferenceKeys.startupCompress] = compressionState
    }
}

// settings:
/**
 * [startupTask] as the coroutine block the settings switch launches (ToggleActionHandler 1). The Java caller builds
 * it with the continuation slot of a suspend lambda first (left null).
 */
class StartupTask(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val app: LibTvApp,
    private val enabled: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = startupTask(app, enabled)
}
