@file:JvmName("PlaylistContentKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.Session2

/**
 * A profile's three source lists (PlaylistScreens.PlaylistContent, whose restart lambda is
 * VolumeBrightnessController 0-3), one after the other: each entry drawn by [card], opened by a click
 * ([onOpen]), moved one up within its list ([onMove] gets the entry, whose type tells its list, and the index above it) or removed ([onRemove]).
 * [session], [route] and [onRoute] are the page's; this body does not read them.
 */
@Composable
fun PlaylistContent(
    @Suppress("UNUSED_PARAMETER") session: Session2,
    @Suppress("UNUSED_PARAMETER") route: String,
    @Suppress("UNUSED_PARAMETER") onRoute: (Any?) -> Any?,
    first: List<*>,
    second: List<*>,
    third: List<*>,
    onOpen: (Any?) -> Any?,
    onMove: (Any?, Any?) -> Any?,
    onRemove: (Any?) -> Any?,
    card: @Composable (Any?) -> Unit,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (list in listOf(first, second, third)) {
            list.forEachIndexed { index, entry ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f).clickable { onOpen(entry) }) { card(entry) }
                    if (index > 0) {
                        IconButton(onClick = { onMove(entry, index - 1) }) { Icon(Icons.Filled.KeyboardArrowUp, null) }
                    }
                    IconButton(onClick = { onRemove(entry) }) { Icon(Icons.Filled.Delete, null) }
                }
            }
        }
    }
}
