package app.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class RefreshAfterDelay(
    private val repository: SyncRepository,
    private val forceRefresh: Boolean
) {
    suspend fun run(scope: CoroutineScope) {
        // Waits 15 seconds, then reloads the live guide with the given force flag.
        delay(15_000)
        // Failures of the delayed refresh are ignored
        runCatching { repository.xtream.loadLiveGuide(forceRefresh) { } }
    }
}
