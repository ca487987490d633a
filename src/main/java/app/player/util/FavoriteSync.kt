package app.player.util

import app.ui.series.addFavorite
import app.ui.series.removeFavorite
import ovh.libtv.app.LibTvApp

/**
 * Puts the series [id] in the favourites ([favorite] true) or takes it out (false), then saves and syncs the
 * favourites (the "follow" actions of a series page and a tile's menu: SetStatus, ClearStatus,
 * toggleSelectionTask, ItemRefreshJob). Taking a series out deletes none of its downloads.
 * [app] is the LibTvApp; it is typed Any because R8 merged this function into a library host whose declaration
 * (G4.o_2.T, stubs/minified/hosts.map) cannot see the app's classes.
 */
suspend fun syncEpisodes(app: Any, id: Long, favorite: Boolean) {
    app as LibTvApp
    if (favorite) addFavorite(app, id) else removeFavorite(app, id, emptyList())
}

/** [syncEpisodes] called on the app. */
suspend fun LibTvApp.syncEpisodes(id: Long, favorite: Boolean) = syncEpisodes(this, id, favorite)
