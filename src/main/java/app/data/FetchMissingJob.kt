/*
 * Resolves each missing URL not already listed in XtreamRepository.pendingFetches concurrently in
 * the receiver scope, then waits for all of them.
 */
package app.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Returns one Unit per URL launched; a failure in any async is rethrown by awaitAll.
 */
internal suspend fun CoroutineScope.fetchMissing(
    missing: List<String>,
    repository: XtreamRepository,
    onAdd: (List<LiveEpgChannel>) -> Unit,
    coords: List<Triple<String, String, Long>>
): List<Unit> {
    // Skip URLs that already have an entry
    return missing
        .filter { it !in XtreamRepository.pendingFetches }
        .map { async { repository.resolveUrl(it, onAdd, coords) } }
        .awaitAll()
}
