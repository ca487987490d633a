package app.ui

import androidx.compose.runtime.MutableState
import app.data.ViewSettings
import ovh.libtv.app.LibTvApp

/** Set the visibility flag and forward the change to the repository. */
private suspend fun toggleVisibility(
    app: LibTvApp,
    isVisible: Boolean,
    stateHolder: MutableState<ViewSettings>
) {
    // Copies current settings, so only visible differs in what is sent.
    app.store.sendCommand(stateHolder.value.copy(visible = isVisible))
}
