package app.ui

import app.data.ShowDetail
import app.player.util.syncEpisodes
import ovh.libtv.app.LibTvApp

// Inverse l'état courant pour la série donnée.
suspend fun toggleSelectionTask(app: LibTvApp, show: ShowDetail, enabled: Boolean) {
    // Sends the opposite of enabled, so passing true requests false.
    syncEpisodes(app, show.showId, !enabled)
}
