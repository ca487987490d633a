/*
 * Fetches the guide for staleIds while holding the repository lock. It then removes those ids from
 * newMovieIds even if the fetch throws.
 */
package app.data

import kotlinx.coroutines.sync.withLock

class PruneStaleChannelsJob(
    private val repository: XtreamRepository,
    private val staleIds: ArrayList<Long>,
) {
    suspend fun run() {
        try {
            XtreamRepository.mutex.withLock {
                repository.fetchEpgForList(staleIds)
            }
        } finally {
            XtreamRepository.newMovieIds.removeAll(staleIds.toSet())
        }
        // Reached only when the fetch succeeds.
        XtreamRepository.syncState.value = System.currentTimeMillis()
    }
}
