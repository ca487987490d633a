/*
 * Calls scrollToSelection right away with the held list state and query, with no frame wait or
 * delay.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

private class ListSyncTask(
    val stage: LazyListState,
    private val queryState: MutableState<String?>
) {
    suspend operator fun invoke() {
        scrollToSelection(stage, queryState)
    }
}
