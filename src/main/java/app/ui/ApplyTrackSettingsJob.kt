package app.ui

import androidx.compose.runtime.MutableState
import app.data.TrackSettings
import kotlinx.coroutines.CoroutineScope
import ovh.libtv.app.LibTvApp

class ApplyTrackSettingsJob(
    private val app: LibTvApp,
    private val mode: Int,
    private val settingsState: MutableState<TrackSettings>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Submits a copy with only mode replaced; settingsState itself is not written here.
        app.store.submitRequest(
            settingsState.value.copy(mode = mode),
        )
    }
}
