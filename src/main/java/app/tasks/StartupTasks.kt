package app.tasks

import ovh.libtv.app.LibTvApp

/**
 * The start-up refresh (AppTask kind 1), as the activity's start runs it: with a profile signed in, its catalogue is
 * refreshed and the server polled for changes a second later.
 */
suspend fun runAppTaskSuspend(app: LibTvApp) {
    if (app.currentProfileFlow.value == null) return
    app.repo.refresh()
    app.repo.schedulePoll(1000L)
}

/**
 * The follow-up of the start (AppTask kind 2): the catalogue is loaded when none is yet; loaded data, even old,
 * is kept as it is.
 */
suspend fun runFollowUpTaskSuspend(app: LibTvApp) {
    if (app.repo.loader.state.value.data == null) {
        app.repo.reload()
    }
}

/**
 * The premium check of the start (AppTask kind 4, on the main thread like the purchase client): pending purchases
 * are sent and the status of the linked Google account is read again.
 */
suspend fun runMainTaskSuspend(app: LibTvApp) {
    app.premium.verifyPurchases()
}
