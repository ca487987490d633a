package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// home: a live item's card as DeferredRenderLambda (variant 0) redraws it.

object LiveItemUi {
    /**
     * A channel and what it shows at [now] ([item]), as a channel tile: a click hands the item to [onClick],
     * a long press to [onLongClick].
     */
    @JvmStatic
    @Composable
    fun LiveItemContent(item: LiveItem, onClick: (LiveItem) -> Unit, now: Long, onLongClick: (LiveItem) -> Unit) {
        ChannelTileSized(item.ch, "", item.prog, now, 160f, { onClick(item) }, { onLongClick(item) }, Modifier, null)
    }
}
