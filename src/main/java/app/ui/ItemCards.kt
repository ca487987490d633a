/*
 * Draws one channel row for the edit list. The artwork sits on the left. A column holds the name
 * and, if found, the title of the programme airing now, and takes the width that is left. A check
 * mark ends the row when it is selected. combinedClickableOr picks the click modifier, so long
 * press is handled only when there is an action for it.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.data.Channel2
import app.data.Programme

// home: the channel card of the channel edit list (ItemRow).

object ItemCards {
    /**
     * A channel's card: its artwork, its name and the programme of [programmes] that airs at [now]; a check
     * when [selected]. A click runs [onClick], a long press [onLongClick] when there is one. [compact] draws
     * a narrower artwork.
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun ItemCard(
        channel: Channel2,
        programmes: List<Programme>?,
        now: Long,
        selected: Boolean,
        onClick: () -> Unit,
        onLongClick: (() -> Unit)?,
        modifier: Modifier,
        compact: Boolean = false,
    ) {
        // Takes the first programme whose isActiveAt(now) is true. A null list, an empty list or
        // no active programme leaves current null, and then the second line is not drawn.
        val current = programmes?.firstOrNull { it.isActiveAt(now) }
        Row(
            modifier.combinedClickableOr(onClick, onLongClick).padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Width is 96 dp when compact and 128 dp otherwise, with height set by the 16:9 ratio:
            // 128 dp gives 72 dp, and 96 dp gives 54 dp.
            ChannelCardSized(channel, "", Modifier.width(if (compact) 96.dp else 128.dp).aspectRatio(16f / 9f),
                PaddingValues(6.dp), 12, 40f)
            // weight(1f) gives this column only the space the artwork and the check leave, so a
            // long name is cut with an ellipsis and the check stays in the row.
            Column(Modifier.padding(start = 12.dp).weight(1f)) {
                Text(channel.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (current != null) {
                    Text(current.title, color = Color.Gray, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            if (selected) Text("\u2713", color = Color(ThemeColors.primaryColor().toULong()))
        }
    }

    /**
     * A null onLongClick gives a plain clickable. Otherwise combinedClickable handles both the
     * click and the long press.
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    private fun Modifier.combinedClickableOr(onClick: () -> Unit, onLongClick: (() -> Unit)?): Modifier =
        if (onLongClick == null) clickable(onClick = onClick)
        else combinedClickable(onClick = onClick, onLongClick = onLongClick)
}
