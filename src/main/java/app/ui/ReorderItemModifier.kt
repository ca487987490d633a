@file:JvmName("ReorderItemModifier")

package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.zIndex
import app.data.Channel2

/**
 * The modifier of a channel row in a list the user reorders by dragging ([dragState], an app.ui.PlayerState, holds the move: while
 * isActive, the channel picked up is currentItem or pendingSeek, and the drag offsets). The row being dragged is drawn above the others,
 * a little larger, and follows the finger (GraphicsLayerBlock3 works out its offset from [state] and
 * the row's place in [listState]); the other rows keep their place. [scope] is the row's item scope.
 * R8 merged this composable into F5.l_2 (K), which the channel list's item content calls.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun reorderItemModifier(scope: LazyItemScope, dragState: Any, listState: LazyListState, key: Long): Modifier {
    val state = dragState as PlayerState
    val moving = (state.isActive as Any as State<*>).value == true
    val picked = (state.currentItem as Any as State<*>).value as Channel2?
    val dragged = moving && (picked?.channelId == key || state.getPendingSeek() == key)
    val offset = remember { Animatable(0f) }
    val scale = remember { Animatable(1f) }
    LaunchedEffect(dragged) {
        scale.animateTo(if (dragged) 1.04f else 1f)
    }
    val block = GraphicsLayerBlock3(dragged, state, listState as Any as v.y_2, offset as Any as o.d_2, scale as Any as o.d_2, key)
    return Modifier.zIndex(if (dragged) 1f else 0f).graphicsLayer(block as (GraphicsLayerScope) -> Unit)
}
