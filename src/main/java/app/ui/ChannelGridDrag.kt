package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.data.Channel

// home: the channel grid's reordering by drag (ScrollToSelectedItem).

/**
 * How many cards of [cardWidth] fit in a row of the grid that [pointerScope] measures, with [horizontalPadding]
 * on both sides and [gap] between cards (at least one).
 */
fun gridColumnCount(pointerScope: PointerInputScope, horizontalPadding: Float, gap: Float, cardWidth: Float): Int =
    ((pointerScope.size.width - 2 * horizontalPadding + gap) / (cardWidth + gap)).toInt().coerceAtLeast(1)

/**
 * Each move of a dragged grid card (ScrollToSelectedItem hands it to drag): the card follows the pointer
 * ([dragPosition]) and the item under the pointer, when there is one, becomes the place it drops to ([dropIndex]).
 * [slop] is the screen's touch slop, which the pick-up already took.
 */
class DragMoveHandler(
    private val slop: Float,
    private val dragPosition: MutableState<Offset?>,
    private val horizontalPadding: Float,
    private val cardWidth: Float,
    private val gap: Float,
    private val topPadding: Float,
    private val rowHeight: Float,
    private val pointerScope: PointerInputScope,
    private val currentItems: MutableState<List<Channel>>,
    private val dropIndex: MutableIntState,
) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        change.consume()
        dragPosition.value = change.position
        ScrollToSelectedItem.findItemIndexAt(
            horizontalPadding, cardWidth, gap, topPadding, rowHeight, pointerScope, currentItems, change.position,
        )?.let { dropIndex.intValue = it }
    }
}
