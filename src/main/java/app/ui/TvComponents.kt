@file:JvmName("TvComponents")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The TV screens' small parts under the names the Java screens (ScreenLambda4) call them by. Those
// whose callers pass ($changed, $default, composer) first are the AppConstants entries of the same shape.

/** A chip of a choice row (layout, language): AppConstants' selectable button. */
fun SelectableChip(
    changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, onClick: () -> Unit, modifier: Modifier?,
    label: String, icon: Any?, selected: Boolean,
) = n(changed, defaults, composer, onClick, modifier, label, icon, selected)

/** A row of a TV menu: AppConstants' menu row. */
fun MenuItem(
    changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, onClick: () -> Unit, modifier: Modifier?,
    label: String, icon: Any?, selected: Boolean, danger: Boolean, focusFirst: Boolean,
) = menuItem(changed, defaults, composer, onClick, modifier, label, icon, selected, danger, focusFirst)

/** What a card shows before (or without) its picture: its [title], centred on the panel colour. */
@Composable
fun CardPlaceholder(icon: String, title: String, modifier: Modifier) {
    Box(modifier.background(Color(ThemeColors.currentHighlightColor().toULong())), contentAlignment = Alignment.Center) {
        Text(if (icon.isEmpty()) title else "$icon $title", Modifier.padding(8.dp), color = Color(ThemeColors.textColor().toULong()), maxLines = 2)
    }
}

/** A channel card's picture: its logo, fitted into the card (nothing when it has none). */
@Composable
fun PosterImage(card: ChannelCard, modifier: Modifier, description: String? = null, contentScale: Any? = null) {
    if (card.logoUrl != null) remoteImage(card.logoUrl, description ?: card.title, modifier)
}

/** The label in a card's corner, on its colour. */
@Composable
fun CornerBadge(badge: badges.Badge, modifier: Modifier) {
    Text(
        badge.text,
        modifier.background(Color(badge.color.toULong()), RoundedCornerShape(4.dp)).padding(horizontal = 5.dp, vertical = 1.dp),
        color = Color.White,
        fontSize = 10.sp,
        maxLines = 1,
    )
}

/**
 * A row's second action on TV: the menu key runs [onSecondary] (the row's click stays the main
 * action). The Java screens hold the modifier under its minified type.
 */
@Suppress("UNUSED_PARAMETER", "CAST_NEVER_SUCCEEDS")
fun withSecondaryAction(modifier: Modifier, onSecondary: () -> Unit, composer: androidx.compose.runtime.Composer): c0.q_2 =
    modifier.onKeyEvent {
        if (it.key == Key.Menu && it.type == KeyEventType.KeyUp) {
            onSecondary()
            true
        } else {
            false
        }
    } as c0.q_2
