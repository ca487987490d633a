/*
 * Stores one progress entry under its c() key, marks that key pending and saves, all while holding
 * the progress mutex.
 */
package app.data

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

private class AddEntryJob(private val viewModel: SyncRepository, private val initialEntry: Show) {
    suspend operator fun invoke() {
        viewModel.progressMutex.withLock {
            viewModel.progressMap.update { it.plus(initialEntry.c() to initialEntry) }
            viewModel.pendingProgressIds.add(initialEntry.c())
            viewModel.saveProgress()
        }
        // Runs only after the lock is released; a further save is scheduled 20000 ms later.
        viewModel.clearSyncedProgress()
        viewModel.scheduleSave(20000L)
    }
}
