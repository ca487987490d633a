/*
 * Scales the eight float measurements by the container's density and hands them to
 * handlePointerInput inside a ScrollToSelectedItem. The grid, selection, scroll, hover and focus
 * states are passed along with them, so the callee works on the same shared state objects the
 * caller holds. The companion derives how many columns fit into the packed container width.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

private class GridLayoutTask(
    private val itemWidth: Float,
    private val itemHeight: Float,
    private val gap: Float,
    private val padding: Float,
    private val startOffset: Float,
    private val endOffset: Float,
    private val minSize: Float,
    private val maxSize: Float,
    private val colorScheme: ColorScheme,
    private val layoutInfo: Modifier,
    private val columnsState: MutableState<Int>,
    private val rowsState: MutableState<Int>,
    private val selectedState: MutableState<Int?>,
    private val scrollFlow: LazyListState,
    private val pageState: MutableState<Int>,
    private val countState: MutableState<Int>,
    private val hoverState: MutableState<Int?>,
    private val focusState: MutableState<Int?>,
    private val columnCountState: MutableState<Int>
) {
    suspend fun run(size: ContainerSize) {
        // h is the density factor of this container. For example, an itemWidth of 100 at density
        // 2.0 is passed as 200.
        val h = size.density()
        handlePointerInput(
            size,
            ScrollToSelectedItem(
                colorScheme,
                layoutInfo,
                h * itemWidth,
                h * endOffset,
                h * minSize,
                columnsState,
                rowsState,
                selectedState,
                h * gap,
                h * startOffset,
                h * itemHeight,
                h * padding,
                size,
                scrollFlow,
                pageState,
                countState,
                hoverState,
                focusState,
                h * maxSize,
                columnCountState
            )
        )
    }

    companion object {
        // The container width is kept in the upper 32 bits of the packed size.
        fun calculateColumns(containerSize: ContainerSize, itemWidth: Float, minSpacing: Float, padding: Float): Int {
            // Worked example: width 1000, itemWidth 50, minSpacing 20 and padding 180 give (1000 -
            // 100 + 20) / 200 = 4.6, which toInt truncates to 4 columns.
            val cols = ((((containerSize.packedSize shr 32).toInt()) - (2 * itemWidth) + minSpacing) / (padding + minSpacing)).toInt()
            // A width smaller than twice itemWidth can make cols zero or negative, and this clamp
            // still yields one column.
            return Math.max(1, cols)
        }
    }
}
