/*
 * Scrolls the guide list so the row before the current target's channel is first. It then stores
 * the target's time and channel as the selection and calls onDone.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.data.Channel2
import kotlinx.coroutines.CoroutineScope

class SelectPreviousEntryJob(
    private val current: GuideTarget?,
    private val items: List<Channel2>,
    private val pager: LazyListState,
    private val onDone: () -> Unit,
    private val cursor: MutableLongState,
    private val selectedIdState: MutableState<Long?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no current target, the job returns without calling onDone.
        val guideItem = current ?: return
        val currentPos = items.indexOfFirst { item -> item.channelId == guideItem.channel }
        // Clamps at the top row: row 0 stays at 0, and row 5 scrolls to 4.
        val newPos = if (currentPos - 1 >= 0) currentPos - 1 else 0
        // If the channel is not in items, scrolling and selection are skipped, but onDone still
        // runs.
        if (currentPos < 0) {
            onDone()
            return
        }
        pager.scrollToItem(newPos)
        cursor.longValue = guideItem.time
        selectedIdState.value = guideItem.channel
        onDone()
    }
}
