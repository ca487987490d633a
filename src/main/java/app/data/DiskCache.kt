package app.data

/**
 * The pause buffer of a live stream on disk, as the player's monitor sees it: how many bytes of
 * the stream have been written and how far the player has read them.
 */
class DiskCache {
    @Volatile var bytesWritten = 0L
    @Volatile var readPosition = 0L

    /** The player reads behind what has been written, so it is catching up with the live edge. */
    val isCatchingUp: Boolean
        get() = readPosition < bytesWritten

    /** The stream time written so far at the given rate; 0 while the rate is unknown. */
    fun writtenMillis(bytesPerSecond: Long): Long =
        if (bytesPerSecond > 0L) bytesWritten * 1000L / bytesPerSecond else 0L
}
