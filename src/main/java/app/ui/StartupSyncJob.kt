package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ovh.libtv.app.LibTvApp

class StartupSyncJob(
    private val app: LibTvApp,
) {
    suspend fun run() {
        // Checks only once, after a 1.5 s wait.
        delay(1500)
        val settings = app.currentProfile.value
        val account = settings?.account
        val access = account?.access
        // Sync unless the account is known and has no live access
        if (settings == null || account == null || access == null || access.live) {
            val repo = app.repo
            // Launched in the repo's scope, so it is not a child of this coroutine.
            repo.scope.launch { repo.syncFavorites() }
        }
    }
}
