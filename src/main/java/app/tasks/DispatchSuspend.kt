/*
 * Passes profile and doc to LibTvApp.syncDriveProfile and returns its result unchanged.
 */
package app.tasks

import app.data.Session2
import app.data.SyncDoc
import ovh.libtv.app.LibTvApp

internal suspend fun dispatchSuspend(
    app: LibTvApp,
    profile: Session2,
    doc: SyncDoc,
): Any? = LibTvApp.syncDriveProfile(
    app,
    profile,
    doc,
)
