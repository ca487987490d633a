@file:JvmName("HomePieces")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// Small pieces of the home and list screens that the Java screens call by name.

/**
 * A card of up to three lines (title, then subtitle and caption when given) between optional leading and
 * trailing contents; a highlighted card gets the accent border, [color] (ARGB, 0 for the theme's) fills it.
 */
@Composable
fun LabelCard(
    title: String,
    subtitle: String? = null,
    caption: String? = null,
    modifier: Modifier = Modifier,
    highlighted: Boolean = false,
    color: Long = 0L,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    onClick: () -> Unit = {},
) {
    Card(
        onClick = onClick,
        modifier = modifier,
        border = if (highlighted) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
        colors = if (color != 0L) CardDefaults.cardColors(containerColor = Color(color.toULong())) else CardDefaults.cardColors(),
    ) {
        Row(
            Modifier.fillMaxWidth().padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            leading?.invoke()
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (!subtitle.isNullOrBlank()) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
                if (!caption.isNullOrBlank()) {
                    Text(caption, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            trailing?.invoke()
        }
    }
}

/** A channel section's heading: its name and, after it, its number. */
@Composable
fun ChannelSection(label: String, index: Int) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(label, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
        Text(index.toString(), style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** A download's progress, in percent, as a bar and a figure; tapping it hands the percentage to [onClick]. */
@Composable
fun DownloadProgress(percent: Int, onClick: (Int) -> Unit) {
    Column(Modifier.fillMaxWidth().clickable { onClick(percent) }.padding(8.dp)) {
        LinearProgressIndicator(progress = { percent.coerceIn(0, 100) / 100f }, modifier = Modifier.fillMaxWidth())
        Text("$percent %", style = MaterialTheme.typography.labelSmall)
    }
}

/** The home screen's body: [content] over the whole space left below the header. */
@Composable
fun HomeBody(content: @Composable () -> Unit) {
    androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().then(Modifier.fillMaxSize())) {
        content()
    }
}
