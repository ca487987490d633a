package app.ui

import androidx.compose.runtime.MutableState
import app.data.ViewSettings
import ovh.libtv.app.LibTvApp

/** Update the refreshing flag and submit it to the repository. */
private suspend fun setRefreshing(
    app: LibTvApp,
    isRefreshing: Boolean,
    stateHolder: MutableState<ViewSettings>
) {
    // Copies current settings, so only refreshing changes in what is sent.
    app.store.sendCommand(stateHolder.value.copy(refreshing = isRefreshing))
}
