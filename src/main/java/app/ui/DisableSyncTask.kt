package app.ui

import ovh.libtv.app.LibTvApp

class DisableSyncTask(private val app: LibTvApp) {
    suspend fun run() {
        // Same request as EnableSyncTask, but with the sync flag set to false.
        app.store.requestFlag(sync = false)
    }
}
