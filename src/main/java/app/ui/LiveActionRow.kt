@file:JvmName("LiveActionRow")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One row of a live channel's action panel (MovieActionsContent): the icon and the label in a TV
 * menu row; a click runs [onClick]. R8 merged this composable into F5.l_2 (e).
 */
@Composable
fun ActionPanelRow(label: String, icon: ImageVector, onClick: () -> Any?) {
    MenuRow(label, { onClick() }, Modifier, icon, false, false, false)
}
