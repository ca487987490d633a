@file:JvmName("Credits")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * A clickable row: [icon] (the declaration type of ImageVector the Java callers hold; the remap step turns it back
 * into ImageVector) then [text], both in [tint] (a packed colour, as the Java callers pass it; unset: the
 * content colour); a click runs [onClick]. Its restart lambda is ComposableRenderer.
 */
@Composable
fun ClickableItem(icon: p0.e_2, text: String, onClick: () -> Unit, modifier: Modifier = Modifier, tint: Long = Color.Unspecified.value.toLong()) {
    val color = Color(tint.toULong())
    Row(
        modifier.clickable(onClick = onClick).padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon((icon as Any) as ImageVector, contentDescription = null, tint = if (color == Color.Unspecified) androidx.compose.material3.LocalContentColor.current else color)
        Text(text, color = color)
    }
}
