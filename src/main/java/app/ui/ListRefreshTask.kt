/*
 * Does nothing when there is no query. Otherwise it waits one frame, jumps the list to item 0,
 * pauses 320 ms and then scrolls to the selection.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

private class ListRefreshTask(
    private val stage: LazyListState,
    private val queryState: MutableState<String?>
) {
    suspend operator fun invoke() {
        if (queryState.value == null) return
        withFrameNanos { }
        stage.scrollToItem(0)
        delay(320L)
        scrollToSelection(stage, queryState)
    }
}
