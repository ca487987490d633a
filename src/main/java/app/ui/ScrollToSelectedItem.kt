/*
 * Handles one pointer gesture for reordering channels. It finds the item the pointer picked, marks
 * it selected and active, hands the drag to DragMoveHandler through the shared drop index and drag
 * position states, and then reports the item id and final drop index to onShown. A long press
 * starts reordering and sets autoScrolled, which this code never clears, so later gestures pick up
 * grid items after touch slop alone.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.data.Channel

class ScrollToSelectedItem(
    private val hapticFeedback: HapticFeedback,
    private val scrollState: ScrollState,
    private val horizontalPadding: Float,
    private val itemWidth: Float,
    private val itemSpacing: Float,
    private val autoScrolled: MutableState<Boolean>,
    private val isDragging: MutableState<Boolean>,
    private val currentItems: MutableState<List<Channel>>,
    private val cardHeight: Float,
    private val verticalGap: Float,
    private val topPadding: Float,
    private val rowSpacing: Float,
    private val pointerScope: PointerInputScope,
    private val dropIndex: MutableIntState,
    private val dragPosition: MutableState<Offset?>,
    private val selectedItem: MutableState<Long?>,
    private val scrollTarget: MutableState<Long?>,
    private val activeItemId: MutableState<Long?>,
    private val timelineBeginSeconds: Float,
    private val onShown: MutableState<(Long, Int) -> Unit>
) {
    companion object {
        // Maps a position in the grid to an item index, or null when it hits no item
        fun findItemIndexAt(
            horizontalPadding: Float,
            cardHeight: Float,
            verticalGap: Float,
            topPadding: Float,
            rowSpacing: Float,
            pointerScope: PointerInputScope,
            currentItems: MutableState<List<Channel>>,
            position: Offset
        ): Int? {
            // Columns are cardHeight plus verticalGap apart, rows rowSpacing plus verticalGap.
            // Example: padding 16, cardHeight 100, gap 8, x 230 give col 214/108 = 1; topPadding
            // 0, rowSpacing 120, y 300 give row 300/128 = 2; with 4 columns the index is 9.
            val col = ((position.x - horizontalPadding) / (cardHeight + verticalGap)).toInt()
            val row = ((position.y - topPadding) / (rowSpacing + verticalGap)).toInt()
            val index = gridColumnCount(pointerScope, horizontalPadding, verticalGap, cardHeight) * row + col
            // toInt truncates toward zero, so a point just left of or above the padding would
            // still give column or row 0; the >= checks reject it, and the column bound keeps a
            // wide x from wrapping into the next row.
            return if (
                position.x >= horizontalPadding &&
                col < gridColumnCount(pointerScope, horizontalPadding, verticalGap, cardHeight) &&
                position.y >= topPadding &&
                index in currentItems.value.indices
            ) index else null
        }
    }

    /**
     * Every early return comes before any shared state is written, so an aborted gesture changes
     * nothing.
     */
    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown(requireUnconsumed = false)
        val index: Int
        val change: PointerInputChange
        // autoScrolled true takes the touch-slop path; otherwise isDragging false means a long
        // press on the scrolled row, and isDragging true means a long press in the grid.
        if (autoScrolled.value || !isDragging.value) {
            if (!autoScrolled.value) {
                // Long press on a row item starts reordering
                if (currentItems.value.size < 2) return
                change = awaitLongPressOrCancellation(down.id) ?: return
                // Offset is in content space, adding the scroll. Example: x 150, scroll 200,
                // padding 16, itemWidth 100, itemSpacing 12 give offset 334, step 112 and index 2;
                // 334 - 224 = 110 > 100 lands in the gap after item 2, so the press is ignored.
                val offset = change.position.x + scrollState.value - horizontalPadding
                val step = itemSpacing + itemWidth
                index = (offset / step).toInt()
                if (offset < 0f || index < 0 || index >= currentItems.value.size ||
                    offset - step * index > itemWidth
                ) return
                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                autoScrolled.value = true
            } else {
                // Already reordering: a drag past touch slop picks up the grid item
                index = findItemIndexAt(
                    horizontalPadding, cardHeight, verticalGap, topPadding, rowSpacing,
                    pointerScope, currentItems, down.position
                ) ?: return
                // The grid index comes from the down position; if the pointer lifts before passing
                // touch slop, nothing is picked up.
                change = awaitTouchSlopOrCancellation(down.id) { slopChange, _ -> slopChange.consume() } ?: return
            }
        } else {
            // Long press on a grid item starts reordering
            if (currentItems.value.size < 2) return
            change = awaitLongPressOrCancellation(down.id) ?: return
            index = findItemIndexAt(
                horizontalPadding, cardHeight, verticalGap, topPadding, rowSpacing,
                pointerScope, currentItems, change.position
            ) ?: return
            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
            autoScrolled.value = true
        }

        // Every branch range-checked index before this lookup; these states are set before drag
        // hands dropIndex and dragPosition to DragMoveHandler, and scrollTarget stays cleared
        // while dragging.
        val itemId = currentItems.value[index].id
        dropIndex.intValue = index
        dragPosition.value = change.position
        selectedItem.value = itemId
        scrollTarget.value = null
        activeItemId.value = itemId
        drag(
            change.id,
            DragMoveHandler(
                timelineBeginSeconds, dragPosition, horizontalPadding, cardHeight, verticalGap,
                topPadding, rowSpacing, pointerScope, currentItems, dropIndex
            )
        )
        // Runs once drag returns, however the gesture ended, reporting the last drop index;
        // activeItemId stays set afterwards.
        onShown.value(itemId, dropIndex.intValue)
        scrollTarget.value = itemId
        selectedItem.value = null
    }
}
