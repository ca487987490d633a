/*
 * When enabled and a row id is set, the matching visible shelf row is scrolled to the list's start
 * over 420 ms. The id then moves to pending, the other flags are cleared, and the reset disables
 * itself.
 */
package app.ui

import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.animateScrollBy

suspend fun shelfRowReset(
    list: LazyListState,
    enabled: MutableState<Boolean>,
    rowId: MutableState<String?>,
    pending: MutableState<String?>,
    flagA: MutableState<Any?>,
    flagB: MutableState<Boolean>
) {
    if (!enabled.value) return
    val value: String = rowId.value ?: return
    val reset: String = "shelf-row-${value}"
    val row: LazyListItemInfo? = list.layoutInfo.visibleItemsInfo.firstOrNull { item -> item.key == reset }
    // An off-screen row, or one already at offset 0, is not scrolled, but the state below is still
    // reset.
    if (row != null && row.offset != 0) {
        // Scrolling by the offset brings the row's top to the start; an offset of 120 scrolls 120
        // px.
        list.animateScrollBy(row.offset.toFloat(), tween(420, easing = o.B_2.a))
    }
    pending.value = rowId.value
    rowId.value = null
    flagA.value = null
    flagB.value = false
    // enabled is cleared last, so a repeat call returns at once.
    enabled.value = false
}
