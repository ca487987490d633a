/*
 * Handles pointer input over a lazy list of channels so that an item can be dragged to a new
 * place. A handle press or a long press picks the visible item under the pointer and records its
 * bounds and grab offset in sliderState. The loop then follows the pointer and auto-scrolls near
 * the edges. On release it writes the drop offset and id and calls onSnapEnd. The pointer loop and
 * the scroll job share the local autoScrollSpeed.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.data.Channel2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

private class SliderSnapController(
    val sliderState: PlayerState,
    val threshold: Float,
    val scrollState: LazyListState,
    val haptics: HapticFeedback,
    val edgeOffset: Float,
    private val scope: CoroutineScope,
    private val isDraggingState: MutableState<Boolean>,
    private val itemsState: MutableState<List<Channel2>>,
    private val valueState: MutableState<Boolean>,
    private val onSnapEnd: MutableState<() -> Unit>
) {
    suspend fun AwaitPointerEventScope.handle() {
        var change = awaitFirstDown(requireUnconsumed = false)
        val downPosition = change.position
        // A press grabs the handle only when an item is already being dragged, dragging is
        // enabled, x is left of threshold and y lies in [itemTop, itemBottom) from the last pick.
        val grabsHandle = sliderState.draggedItem.value != null &&
            sliderState.dragEnabled.value &&
            downPosition.x < threshold &&
            downPosition.y >= sliderState.itemTop.floatValue &&
            downPosition.y < sliderState.itemBottom.floatValue
        // A press anywhere else while an item is dragged only ends that drag and picks nothing
        // new.
        val cancelsDrag = sliderState.draggedItem.value != null && !grabsHandle
        sliderState.startDrag(null)
        val dragsAtOnce = grabsHandle ||
            (!cancelsDrag && sliderState.isReordering() && isDraggingState.value && downPosition.x < threshold)
        // Every other case needs a long press, and if the gesture is cancelled first, nothing is
        // dragged.
        if (!cancelsDrag && !dragsAtOnce) {
            change = awaitLongPressOrCancellation(change.id) ?: return
        }

        var dragged: Channel2? = null
        if (!cancelsDrag) {
            val pointerY = change.position.y
            // Hit test by half-open range: for an item at offset 100 with size 60, y 130 hits, but
            // y 160 belongs to the next item.
            val itemInfo = scrollState.layoutInfo.visibleItemsInfo.firstOrNull {
                pointerY >= it.offset && pointerY < it.offset + it.size
            }
            dragged = if (itemInfo != null) {
                // Only Long keys equal to a channel id can match, so items with other key types
                // are never picked.
                itemsState.value.firstOrNull {
                    val key = itemInfo.key
                    key is Long && it.id == key
                }
            } else {
                null
            }
            if (itemInfo != null && dragged != null) {
                haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                sliderState.dragEnabled.value = isDraggingState.value
                // The grab offset is the pointer's distance from the item top, so y 130 at offset
                // 100 gives 30, which keeps the item from jumping under the finger.
                sliderState.grabOffset.floatValue = pointerY - itemInfo.offset
                sliderState.pointerY.floatValue = pointerY
                // A plain long press outside reorder mode starts the drag now. Otherwise the id is
                // only stored as pending.
                if (!dragsAtOnce && !sliderState.isReordering()) {
                    sliderState.startDrag(dragged)
                } else {
                    sliderState.pendingId.value = dragged.id
                }
                // These bounds are what grabsHandle tests on the next press.
                sliderState.itemTop.floatValue = itemInfo.offset.toFloat()
                sliderState.itemBottom.floatValue = (itemInfo.offset + itemInfo.size).toFloat()
            }
        }

        var autoScrollSpeed = 0f
        var scrollJob: Job? = null
        while (true) {
            // The Initial pass sees events before the list does, and consuming every change keeps
            // the list from scrolling or clicking during the gesture.
            val event = awaitPointerEvent(PointerEventPass.Initial)
            val current = event.changes.firstOrNull { it.id == change.id }
            event.changes.forEach { it.consume() }
            // Release or loss of the tracked pointer stops auto-scroll and, if an item is active,
            // finishes the drop.
            if (current == null || !current.pressed) {
                autoScrollSpeed = 0f
                scrollJob?.cancel()
                val id = sliderState.activeId()
                if (id != null) {
                    val itemInfo = scrollState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == id }
                    val top = itemInfo?.offset ?: 0
                    // If the item is scrolled out of view, its top counts as 0. For example,
                    // pointerY 300, grab offset 30 and top 250 give a drop offset of 20.
                    sliderState.dropOffset.floatValue =
                        sliderState.pointerY.floatValue - sliderState.grabOffset.floatValue - top
                    sliderState.droppedId.value = id
                    sliderState.pendingId.value = null
                    onSnapEnd.value()
                }
                return
            }
            // Movement only updates the drag when a channel was picked and an id is still active.
            if (dragged != null && sliderState.activeId() != null) {
                sliderState.pointerY.floatValue = current.position.y
                updateDragTarget(sliderState, scrollState, valueState)
                val height = size.height
                val pointerY = sliderState.pointerY.floatValue
                // Distance past the top or bottom edge zone drives the auto-scroll speed.
                val overscroll = if (pointerY < edgeOffset) {
                    -(edgeOffset - pointerY)
                } else {
                    val bottom = height - edgeOffset
                    if (pointerY > bottom) pointerY - bottom else 0f
                }
                autoScrollSpeed = overscroll * 0.3f
                // Only one scroll job runs at a time. It reads autoScrollSpeed on every frame, so
                // later moves change its speed, and a speed of 0 ends it.
                if (autoScrollSpeed != 0f && (scrollJob == null || !scrollJob.isActive)) {
                    scrollJob = scope.launch {
                        while (isActive && autoScrollSpeed != 0f) {
                            scrollState.scrollBy(autoScrollSpeed)
                            updateDragTarget(sliderState, scrollState, valueState)
                            // Waiting one frame paces the scroll to one step per frame and lets
                            // the layout update before the next target check.
                            withFrameNanos { }
                        }
                    }
                }
            }
        }
    }
}
