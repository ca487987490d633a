@file:JvmName("Components")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

// Building blocks of the live channel screen, called from its Java code: the card every channel
// and section is drawn on, the side rail's items, and the loading, error and progress lines.
// Colours are passed as raw longs (packed Color values), as the Java callers hold them.

/** A screen at least 600 dp wide: the channel list gets its guide column and the header its labels. */
fun isWideScreen(composer: Composer): Boolean =
    composer.consume(LocalConfiguration).screenWidthDp >= 600

/** The TV layout: side rail, D-pad focus, guide grid. */
@Suppress("UNUSED_PARAMETER")
fun isTelevision(composer: Composer): Boolean = LibTvApp.instance.tvMode

/** A sync with the account is running; the screen then shows its thin progress bar. */
@Suppress("UNUSED_PARAMETER")
fun isSyncing(composer: Composer): Boolean = LibTvApp.instance.busy.value

/**
 * A focusable card: [onClick] on a click or the D-pad centre, [onLongClick] on a long press.
 * The card is drawn in [containerColor]; a focused card (or a [selected] one) gets an accent
 * border, so the D-pad position shows. [focusRequester] lets the caller move focus to the card.
 * [compact] draws it with less padding.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FocusCard(
    onClick: () -> Unit,
    modifier: Modifier,
    onLongClick: (() -> Unit)?,
    focusRequester: FocusRequester? = null,
    containerColor: Long,
    selected: Boolean,
    compact: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val shape = RoundedCornerShape(10.dp)
    val borderColor = if (focused || selected) Color(AppColors.brand().toULong()) else Color.Transparent
    Column(
        (if (focusRequester != null) modifier.focusRequester(focusRequester) else modifier)
            .background(Color(containerColor.toULong()), shape)
            .border(2.dp, borderColor, shape)
            .combinedClickable(
                interactionSource = interaction,
                indication = null,
                onLongClick = onLongClick,
                onClick = onClick,
            )
            .padding(if (compact) 6.dp else 10.dp),
        content = content,
    )
}

/**
 * One item of the TV side rail, 60 dp wide: [icon] alone, named by [label]. A [selected] item (the
 * open tab) is drawn in the accent; [onLongClick], when given, is the item's second action (a long press).
 * [icon] is declared under its minified type for the Java callers; the remap step turns it back
 * into ImageVector.
 */
@Composable
fun RailItem(
    icon: p0.e_2,
    label: String,
    onClick: () -> Unit,
    selected: Boolean = false,
    modifier: Modifier,
    onLongClick: (() -> Unit)? = null,
) {
    val color = Color(if (selected) AppColors.brand().toULong() else AppColors.textPrimary().toULong())
    FocusCard(onClick, modifier, onLongClick, null, 0L, selected, true) {
        Icon((icon as Any) as ImageVector, contentDescription = label, tint = color, modifier = Modifier.size(22.dp))
    }
}

/** The thin bar across the top while the playlist refreshes or a sync runs. */
@Composable
fun ProgressBar(modifier: Modifier?) {
    LinearProgressIndicator(
        (modifier ?: Modifier).fillMaxWidth().height(2.dp),
        color = Color(AppColors.brand().toULong()),
    )
}

/** The spinner in the middle of the screen while the first playlist loads. */
@Composable
fun LoadingIndicator() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = Color(AppColors.brand().toULong()))
    }
}

