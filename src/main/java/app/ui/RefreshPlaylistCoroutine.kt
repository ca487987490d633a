package app.ui

import app.data.ShowDetail
import app.player.util.syncEpisodes
import kotlinx.coroutines.CoroutineScope
import ovh.libtv.app.LibTvApp

/**
 * Syncs the episodes of [show] by its id, with force set.
 */
private suspend fun CoroutineScope.refreshPlaylistCoroutine(app: LibTvApp, show: ShowDetail) {
    app.syncEpisodes(show.showId, true)
}

// ui2:
/** The coroutine LaunchAction launches (kind 0): [refreshPlaylistCoroutine] on [show]; the continuation slot is left null. */
class RefreshPlaylistCoroutine(
    private val app: LibTvApp,
    private val show: ShowDetail,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.refreshPlaylistCoroutine(app, show)
}
