/*
 * Delegates to syncEpisodes, passing the delay through with true.
 */
package app.ui

import app.player.util.syncEpisodes
import ovh.libtv.app.LibTvApp

suspend fun delayedLoad(app: LibTvApp, delayMillis: Long) {
    syncEpisodes(app, delayMillis, true)
}
