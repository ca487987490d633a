package app.ui

import app.data.ShowDetail
import app.player.util.syncEpisodes
import ovh.libtv.app.LibTvApp

class ItemRefreshJob(
    private val app: LibTvApp,
    private val item: ShowDetail,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Syncs episodes for this show's id, with the flag false.
     */
    suspend fun run() {
        syncEpisodes(app, item.showId, false)
    }

    // ui2:
    /** The form LaunchAction builds it in, with the continuation slot of a suspend lambda (left null). */
    constructor(app: LibTvApp, item: ShowDetail, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(app, item)

    /** Launched as a coroutine block (LaunchAction, kind 1). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
}
