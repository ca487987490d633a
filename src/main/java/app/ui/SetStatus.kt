/*
 * Syncs the tile's episodes by its id with the flag true, the counterpart of ClearStatus.
 */
package app.ui

import app.player.util.syncEpisodes
import ovh.libtv.app.LibTvApp

private suspend fun SetStatus(app: LibTvApp, item: Tile) = app.syncEpisodes(item.id, true)
