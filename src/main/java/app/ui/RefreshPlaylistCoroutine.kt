package app.ui

import app.data.ShowDetail
import kotlinx.coroutines.CoroutineScope
import ovh.libtv.app.LibTvApp

/**
 * Syncs the episodes of [show] by its id, with force set.
 */
private suspend fun CoroutineScope.refreshPlaylistCoroutine(app: LibTvApp, show: ShowDetail) {
    app.syncEpisodes(show.id, force = true)
}
