/*
 * Suspends until guideState has data, then returns it paired with loadState.
 */
package app.data

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

internal suspend fun SyncRepository.combineFlows() =
    combine(loadState, guideState) { c, g -> Pair(c, g) }
            .first { (_, g) -> g.data != null }
