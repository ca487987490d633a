package app.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.data.DiskCache

/**
 * How far into the live stream data is available, in ms of stream time: what the disk buffer has
 * written (its bytes at the stream's byte rate), or without a disk buffer the player's buffered
 * position. The monitor takes the difference between two readings as the time downloaded.
 */
internal fun computePlaybackPosition(
    player: ExoPlayer,
    diskCacheManager: MutableState<DiskCache?>,
    averageRealTimePerByte: MutableLongState
): Long = diskCacheManager.value?.writtenMillis(averageRealTimePerByte.longValue)
    ?: player.bufferedPosition

/** Sets how much of the stream, in ms, has been downloaded ahead (shown beside the timeline). */
internal fun writeDiskDownloadedMs(state: MutableLongState, value: Long) {
    state.longValue = value
}
