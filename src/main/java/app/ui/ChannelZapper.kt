package app.ui

import androidx.compose.foundation.lazy.LazyListState

/** The channel list's scroll state, as the channel focus job (ChannelScanner) moves it to a channel. */
typealias ChannelZapper = LazyListState

/** Scrolls the channel list so that the channel at [index] is the first one shown. */
suspend fun ChannelZapper.zapTo(index: Int) = scrollToItem(index)
