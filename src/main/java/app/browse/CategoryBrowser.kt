package app.browse

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.data.Channel2
import app.ui.ChannelRows

/**
 * The live channels of a category on TV (the live screen's list view there): one card per channel
 * with its guide. A click plays the channel ([onOpen]); a long press opens its menu ([onMenu]).
 */
object CategoryBrowser {
    @JvmStatic
    @Composable
    fun content(
        channels: List<Channel2>,
        label: String,
        programs: Map<*, *>,
        now: Long,
        favoriteIds: Set<*>,
        onOpen: (Channel2) -> Any?,
        onMenu: (Channel2) -> Any?,
        modifier: Modifier,
    ) {
        ChannelRows(null, channels, null, programs, favoriteIds, onOpen, onMenu, now, modifier)
    }
}
