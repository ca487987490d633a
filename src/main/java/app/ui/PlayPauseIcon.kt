@file:JvmName("PlayPauseIcons")

package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The channel preview's play button face: pause while it plays, play otherwise; smaller on a compact screen. */
@Composable
fun PlayPauseIcon(playing: Boolean, compact: Boolean) {
    Icon(
        if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow,
        contentDescription = null,
        tint = Color.White,
        modifier = Modifier.size(if (compact) 32.dp else 40.dp),
    )
}
