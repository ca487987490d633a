@file:JvmName("HomeEffects")

package app.ui

import ovh.libtv.app.LibTvApp

// The home screen's effects, as its Java effect classes (L7) run them.

/** The home has been opened: the catalogue is loaded again when it is stale. */
@Suppress("RedundantSuspendModifier")
suspend fun refreshHome(app: LibTvApp) {
    app.repo.onHomeSelected()
}

// home2a:
/** The home shows its empty-state prompt: the live catalogue is loaded (S7). */
suspend fun loadLive(app: LibTvApp) {
    app.repo.refreshLive()
}
