/*
 * Asks the app's store for strings, passing "CLASSIC" and the auth token "THEME".
 */
package app.tasks

import ovh.libtv.app.LibTvApp

internal suspend fun themeLoadSuspend(app: LibTvApp) {
    app.store.requestStrings(
        "CLASSIC",
        authToken = "THEME",
    )
}
