package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.data.Channel2
import app.ui.ChannelTileSized

// home: a channel's tile as ActionLambda3 (variant 0) redraws it.

object ChannelTiles {
    /** The [channel]'s tile (its artwork and name); a click runs [onClick]. */
    @JvmStatic
    @Composable
    fun channelTile(channel: Channel2, onClick: () -> Unit) {
        ChannelTileSized(channel, "", null, System.currentTimeMillis(), 160f, onClick, null, Modifier, null)
    }
}
