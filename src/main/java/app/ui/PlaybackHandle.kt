package app.ui

import androidx.media3.exoplayer.ExoPlayer

/**
 * A player that shows a channel on the live screen. One handle at a time is the active one
 * (ActiveChannel.channelHandle); the handle that takes over stops the player of the one before.
 */
open class PlaybackHandle(val player: ExoPlayer)
