/*
 * Forwards a profile to the app's syncProfile and waits for it to finish.
 */
package app.tasks

import app.data.Session2
import ovh.libtv.app.LibTvApp

internal suspend fun applyProfileSuspend(
    app: LibTvApp,
    profile: Session2,
) {
    app.syncProfile(
        profile,
    )
}
