package app.ui.screens

import androidx.compose.foundation.border
import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import app.tmdb.NetShare

// Shared state and helpers of the app's screens.

/**
 * Where the last focused search result sits on screen: each result row keeps its coordinates and
 * publishes them here when it gains the focus.
 */
@JvmField
var lastFocused: LayoutCoordinates? = null

/**
 * The folders from the share's root to [path]: the share's own base path, then [path], split on
 * '/' and '\', blank parts (leading, trailing or doubled separators) dropped.
 */
fun splitPathSegments(share: NetShare, path: String): List<String> =
    listOf(share.path, path)
        .flatMap { it.split('/', '\\') }
        .filter { it.isNotBlank() }

/** A text size of [value] sp, for the screens' Java callers. */
fun sp(value: Int): TextUnit = value.sp

/** The value of a flag kept in a state, as the player's screens read it (see app.ui.PlayerUi). */
fun unboxBoolean(state: State<Boolean>): Boolean = app.ui.unboxBoolean(state)

// tvscreens:
/** The icon of the screens' close entries and buttons. */
val closeIcon: androidx.compose.ui.graphics.vector.ImageVector
    get() = bridge.MaterialIcons.close()

/** The icon of the "back to the top" button. */
val keyboardArrowUpIcon: androidx.compose.ui.graphics.vector.ImageVector
    get() = bridge.MaterialIcons.keyboardArrowUp()

/** [modifier] with a [width] dp border of the packed [color] in [shape] (a tab chip's outline). */
fun withBorder(modifier: androidx.compose.ui.Modifier, width: Int, color: Long, shape: androidx.compose.ui.graphics.Shape): c0.q_2 =
    modifier.border(androidx.compose.ui.unit.Dp(width.toFloat()), androidx.compose.ui.graphics.Color(color.toULong()), shape) as c0.q_2

// home:
/** A settings screen's title line. */
@androidx.compose.runtime.Composable
fun SettingsScreen(title: String) {
    androidx.compose.material3.Text(
        title,
        modifier = androidx.compose.ui.Modifier.padding(16.dp),
        style = androidx.compose.material3.MaterialTheme.typography.titleLarge,
    )
}

/**
 * The dialog shown while a search for [query] runs: the query and a progress indicator; closing it
 * ([onDismiss]) stops waiting for the answer.
 */
@androidx.compose.runtime.Composable
fun SearchDialog(query: String, onDismiss: () -> Unit) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = onDismiss) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(ovh.libtv.app.R.string.home_prompt_close))
            }
        },
        title = { androidx.compose.material3.Text(query) },
        text = { androidx.compose.material3.CircularProgressIndicator() },
    )
}

// nav:
/**
 * The last of the four layers of the app's content (PreviewContent, after the home host, the pending list and the
 * channel sheet). Its body is not in the code: it draws nothing, so the home host is composed once.
 */
fun ScreenHost(changed: Int, composer: Q.p_2) = Unit

/** The account screen of a profile without sources yet (PlaylistScreens.AccountScreen). */
fun AccountScreen(changed: Int, composer: Q.p_2) = app.ui.PlaylistScreens.AccountScreen(changed, composer as Any as androidx.compose.runtime.Composer)

/** A category row of the channel picker: title, entry count, ticked when selected. */
@androidx.compose.runtime.Composable
fun checkRow(title: String, count: String, checked: Boolean, onClick: S4.a) =
    app.tasks.CategoryCheckRow(title, count, checked) { onClick.a() }

/** The "add" icon of the picker's action. */
fun actionIcon(): p0.e_2 = app.tasks.addIcon()

// ui1:
/** The category row ([checkRow]: title, entry count, ticked when checked) under the name its restart lambda (ActionComposable) calls. */
@androidx.compose.runtime.Composable
fun ItemCard(title: String, count: String, checked: Boolean, onClick: S4.a) = checkRow(title, count, checked, onClick)

// misc:
/** An item's page under its title [text], with a button that leaves it ([onBack]); LabelComposable's kinds 1 and 2. */
@androidx.compose.runtime.Composable
fun ItemDetailsScreen(text: String, onBack: () -> Unit) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(16.dp)) {
        androidx.compose.material3.Text(text, style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
        androidx.compose.material3.TextButton(onClick = onBack) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(ovh.libtv.app.R.string.home_prompt_close))
        }
    }
}

/** The results page of a search for [query], with a button that leaves it ([onBack]); LabelComposable's last kind. */
@androidx.compose.runtime.Composable
fun SearchResults(query: String, onBack: () -> Unit) = ItemDetailsScreen(query, onBack)

// menu:
/** The icon of the settings' "Notifications" entry and section. */
fun getNotificationsIcon(): graphics.ImageVector =
    bridge.MaterialIcons.notifications() as Any as graphics.ImageVector
