/*
 * Starts a delayed refresh unless one is already in progress. It marks the repository busy first,
 * then launches RefreshAfterDelay in the repository's own scope.
 */
package app.ui

import android.net.ConnectivityManager
import app.data.RefreshAfterDelay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ovh.libtv.app.LibTvApp

internal class MeteredNetworkChecker(private val app: LibTvApp) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = app.repo
        // allowBattery is true only when the active network is not metered.
        val allowBattery = !(app
            .getSystemService("connectivity") as ConnectivityManager)
            .isActiveNetworkMetered
        if (!repository.inProgress) {
            repository.inProgress = true
            repository.scope.launch(block = RefreshAfterDelay(repository, allowBattery, null))
        }
    }
}
