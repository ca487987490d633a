package app.ui

import ovh.libtv.app.LibTvApp

/**
 * The screen's sync (AppTask kind 23), as the sync button asks for it: with a profile signed in, its catalogue and
 * live lists are reloaded and its favourites, progress and pins synced with Drive.
 */
suspend fun screenTaskSuspend(app: LibTvApp) {
    if (app.currentProfileFlow.value == null) return
    app.repo.syncAll()
}
