package app.ui

import androidx.compose.runtime.State
import app.data.AutoDl
import app.data.copy
import kotlinx.coroutines.launch
import ovh.libtv.app.LibTvApp

/** Update the saved channel set with [channelId] and submit it to the store. */
private suspend fun setChannelFavorite(
    app: LibTvApp,
    channelId: Long,
    saved: State<AutoDl>
) {
    // Other saved fields are copied unchanged; only on is replaced.
    app.store.submitRequest(saved.value.copy(on = G4.K.o0(saved.value.on, channelId)))
}

/** Adds [seriesId] to the automatic download rule from the download dialog, on the app's scope. */
fun followSeries(app: LibTvApp, seriesId: Long, rule: State<AutoDl>) {
    app.appScope.launch { setChannelFavorite(app, seriesId, rule) }
}
