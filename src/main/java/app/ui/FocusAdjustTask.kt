/*
 * focusAdjustTask builds a SliderSnapController from density-scaled heights and the shared list
 * and player state, and gives it to awaitEachGesture as the handler for each gesture. adjustFocus
 * reads the pending row id and finds that row among the visible items. It then checks whether the
 * row's dragged midpoint has crossed into a neighbour, asks the callback in listState to move it
 * one place, and may pin the scroll position afterwards.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/** Handles pointer gestures with the sizes 80 and 132 scaled by the screen density. */
suspend fun focusAdjustTask(
    scope: PointerInputScope,
    keyNav: PlayerState,
    focusState: LazyListState,
    player: q0.a,
    lookup: LibView,
    listState: MutableState<(Long, Int) -> Boolean>,
    rowState: MutableState<Unit?>,
    columnState: MutableState<Int>,
    offsetState: MutableState<Unit?>
) {
    // At density 2.0 this is 160 px, and the expanded height is 264 px.
    val collapsedHeight: Float = scope.density * 80
    val expandedHeight: Float = scope.density * 132
    val block: SliderSnapController = SliderSnapController(keyNav, expandedHeight, focusState, player, collapsedHeight, lookup, listState, rowState, columnState, offsetState)
    scope.awaitEachGesture(block)
}

/**
 * Asks the callback in [listState] to move the row one place once its midpoint passes a
 * neighbouring row, and keeps the first visible item in place when that item is involved.
 */
fun adjustFocus(
    keyNav: PlayerState,
    focusState: LazyListState,
    listState: MutableState<(Long, Int) -> Boolean>
) {
    // With no pending id, there is nothing to move.
    val targetId: Long = keyNav.pendingSeek ?: return
    val rows: List<LazyListItemInfo> = focusState.layoutInfo.visibleItemsInfo
    // Stops if the row has been scrolled out of view.
    val targetRow: LazyListItemInfo = rows.firstOrNull { value -> value.key == targetId } ?: return
    val cursorOffset: Float = keyNav.offsetX.getValue() - keyNav.offsetY.getValue()
    // Example: offsetX 300 and offsetY 100 give 200, and a row of size 80 gives a midpoint of 240.
    val cursorHeight: Float = cursorOffset + (targetRow.size / 2.0f)
    val nextRow: LazyListItemInfo? = rows.firstOrNull { value -> value.index == targetRow.index + 1 }
    val prevRow: LazyListItemInfo? = rows.firstOrNull { value -> value.index == targetRow.index - 1 }
    // With the next row at offset 230, a midpoint of 240 gives 1. A midpoint before the end of the
    // previous row gives -1, and anything else makes no change.
    val direction: Int = if (nextRow != null && cursorHeight > nextRow.offset) {
        1
    } else if (prevRow != null && cursorHeight < prevRow.offset + prevRow.size) {
        -1
    } else return
    // Index and offset are saved before the callback runs, so the position from before the move
    // can be requested afterwards.
    val visibleLow: Int = focusState.firstVisibleItemIndex
    val visibleHigh: Int = focusState.firstVisibleItemScrollOffset
    val applyChange: Boolean = listState.getValue().invoke(targetId, direction)
    if (applyChange) {
        val cursorRow: Int = targetRow.index
        val requestIndex: Int = cursorRow + direction
        // Only when the moved row or its destination is the first visible item is the saved
        // position requested again, which keeps the viewport where it was.
        if (cursorRow == visibleLow || requestIndex == visibleLow) {
            focusState.requestScrollToItem(visibleLow, visibleHigh)
        }
    }
}
