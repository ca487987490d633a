package app.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class RefreshAfterDelay(
    private val repository: SyncRepository,
    private val forceRefresh: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The shape MeteredNetworkChecker launches it in (the continuation is unused). */
    constructor(repository: SyncRepository, forceRefresh: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, forceRefresh)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // Waits 15 seconds, then reloads the live guide with the given force flag.
        delay(15_000)
        // Failures of the delayed refresh are ignored
        runCatching { repository.xtream.loadLiveGuide(forceRefresh) { } }
    }
}
