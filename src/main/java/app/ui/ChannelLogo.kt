@file:JvmName("ChannelLogos")

package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.Channel2

/** A channel's logo in a square of [size] dp (the player's channel banner, the channel rows), named by the channel. */
@Composable
fun ChannelLogo(channel: Channel2, size: Int) {
    coil.compose.AsyncImage(channel.logo, channel.name, Modifier.size(size.dp))
}
