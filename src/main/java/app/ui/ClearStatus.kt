/*
 * Syncs the tile's episodes by its id with the flag false.
 */
package app.ui

import app.player.util.syncEpisodes
import ovh.libtv.app.LibTvApp

private suspend fun ClearStatus(app: LibTvApp, item: Tile) = app.syncEpisodes(item.id, false)
