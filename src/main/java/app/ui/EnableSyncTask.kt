package app.ui

import ovh.libtv.app.LibTvApp

class EnableSyncTask(private val app: LibTvApp) {
    suspend fun run() {
        // Same request as DisableSyncTask, but with the sync flag set to true.
        app.store.requestFlag(sync = true)
    }
}
