package app.ui

import androidx.compose.runtime.State
import app.data.SettingsSnapshot
import ovh.libtv.app.LibTvApp

/**
 * Stores [count] as the number of downloads run at once (the download settings' parallel-downloads
 * chips, ActionDispatcher2 0); the other download settings keep the values [current] holds.
 */
class ApplyTrackSettingsJob(
    private val app: LibTvApp,
    private val count: Int,
    private val current: State<SettingsSnapshot>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        app.settingsStore.sendCommand(current.value.copy(dlParallel = count))
    }
}
