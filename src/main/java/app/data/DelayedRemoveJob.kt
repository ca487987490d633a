/*
 * Waits for guide data to load, then drops the given ids from pendingDeleteState.
 */
package app.data

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun SyncRepository.delayedRemove(remove: ArrayList<Long>) {
    withTimeoutOrNull(5000L) { combineFlows() }
    combine(loadState, guideState) { c, g -> Pair(c, g) }
            .first { (_, g) -> g.data != null }
    // Ids not in the pending set are ignored, and duplicates in remove collapse through toSet.
    pendingDeleteState.update { it - remove.toSet() }
}
