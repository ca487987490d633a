package app.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MergeCatalogEntries(private val viewModel: SyncRepository) : suspend (CoroutineScope) -> Unit {
    /** The shape SettingsActions builds it in (the continuation is unused). */
    constructor(viewModel: SyncRepository, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // On a failed read the map is left untouched. Only ApiException is passed to handleError;
        // cancellation is rethrown; other failures are dropped silently.
        val entries = runCatching {
            withContext(Dispatchers.IO) {
                viewModel.pageCache.readListSnapshot<Show>(Backend.PROGRESSION_KEY).data.orEmpty()
            }
        }.getOrElse { e ->
            if (e is CancellationException) throw e
            if (e is ApiException) viewModel.handleError(e)
            return
        }
        viewModel.progressMutex.withLock {
            val map = viewModel.progressMap.value.toMutableMap()
            entries.forEach { entry ->
                val current = map[entry.c()]
                // Ties on g go to the stored entry, which also clears the local pending mark.
                if (current == null || entry.g >= current.g) {
                    map[entry.c()] = entry
                    viewModel.pendingProgressIds.remove(entry.c())
                }
            }
            viewModel.progressMap.value = map
            viewModel.saveProgress()
        }
        // Runs after the lock is released.
        viewModel.clearSyncedProgress()
    }
}
