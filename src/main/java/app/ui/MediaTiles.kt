@file:JvmName("MediaTiles")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A tile's focus key for the downloads' rows ("dl|kind:id"), as withItemKey: the tile reopened last takes the focus back. */
@Composable
fun keyedModifier(modifier: Modifier, key: String, state: PendingOpenState): c0.q_2 = withItemKey(modifier, key, state)

/**
 * A title's tile in a row [width] dp wide: its poster, its title and the [badge] below (the downloads' arrow and
 * episode count); a click runs [onClick], a long press [onLongClick].
 */
@Composable
fun mediaTile(item: Tile, onClick: () -> Unit, width: Float, modifier: Modifier, onLongClick: (() -> Unit)? = null, badge: String?) {
    tile(onClick, modifier.width(width.dp), onLongClick) {
        Column {
            coil.compose.AsyncImage(item.poster, item.title, Modifier.fillMaxWidth().aspectRatio(2f / 3f))
            Text(item.title, maxLines = 1)
            if (badge != null) {
                Text(badge, maxLines = 1)
            }
        }
    }
}
