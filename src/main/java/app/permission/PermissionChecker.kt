@file:JvmName("PermissionChecker")

package app.permission

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import app.data.Channel2
import app.data.Programme
import app.ui.ChannelUi

/**
 * A channel's programmes (ComposeWrapper's last variant redraws it): the channel's name, then each programme's
 * times and title, the one airing at [now] (seconds, as the guide rows take it) in bold.
 */
@Composable
fun show(channel: Channel2, programmes: List<*>, now: Long) {
    Column(verticalArrangement = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(4f))) {
        Text(channel.name, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        for (programme in programmes.filterIsInstance<Programme>()) {
            val airing = programme.start <= now && now < programme.stop
            Text(
                ChannelUi.formatTime(programme.start) + " – " + ChannelUi.formatTime(programme.stop) + "  " + programme.title,
                fontWeight = if (airing) FontWeight.Bold else FontWeight.Normal,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
