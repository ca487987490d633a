package app.ui

import app.data.Movie
import app.player.util.syncEpisodes
import ovh.libtv.app.LibTvApp

class ItemRefreshJob(
    private val app: LibTvApp,
    private val item: Movie,
) {
    /**
     * Syncs episodes for this item's epId, with the flag false.
     */
    suspend fun run() {
        syncEpisodes(app, item.epId, false)
    }
}
