package app.ui

/**
 * The live screen's active playback handle and the id of the channel it plays, shared by every
 * channel switch (TrackSelector sets both once its transition has run).
 */
object ActiveChannel {
    /** The handle whose player shows the current channel, null before the first switch. */
    @JvmStatic
    var channelHandle: PlaybackHandle? = null

    /** The channel id the active handle plays, null before the first switch. */
    @JvmStatic
    var currentChannelId: Long? = null
}
