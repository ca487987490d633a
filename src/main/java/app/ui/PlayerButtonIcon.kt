/*
 * Draws a round player button's face: kind picks the icon, drawn white at 24 dp with no content
 * description; Java calls it as PlayerButtonIcons.PlayerButtonIcon.
 */
@file:JvmName("PlayerButtonIcons")

package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PictureInPictureAlt
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The face of a round player button (PlayerScreen.drawLabeledAction): 1 picture-in-picture, 2 close. */
@Composable
fun PlayerButtonIcon(kind: Int) {
    // Only kind 1 gives picture-in-picture; any other value, not just 2, gives the close icon.
    val icon = when (kind) {
        1 -> Icons.Filled.PictureInPictureAlt
        else -> Icons.Filled.Close
    }
    Icon(icon, contentDescription = null, tint = Color.White, modifier = Modifier.size(24.dp))
}
