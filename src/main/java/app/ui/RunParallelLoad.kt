package app.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

/**
 * Scrolls [source] with the default mutate priority; the scrolling itself is
 * driven by [ScrollFollower] together with its callbacks.
 */
internal suspend fun runParallelLoad(
    source: LazyListState,
    startTime: Float,
    endTime: Float,
    listState: Q.b0_2,
    statusHolder: MutableLongState,
    loadingFlag: MutableState<Boolean>,
    statusUpdater: Q.a0_2
) {
    // scroll suspends until ScrollFollower returns; a higher-priority scroll such as a user drag
    // cancels it. statusHolder and loadingFlag reach the callbacks, so the caller sees their
    // updates.
    source.scroll(
        MutatePriority.Default,
        ScrollFollower(
            source,
            CounterAction(listState, 2),
            startTime,
            endTime,
            SourceGetter(statusHolder, 1),
            StateResetAction2(15, loadingFlag),
            OnCompleteAction(statusUpdater, 1),
            null
        )
    )
}
