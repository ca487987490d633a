/*
 * Runs in an endless one-second loop that reads the transferred byte count and the player state
 * and keeps several shared Compose states current. These are a stall-time bitrate average, a
 * per-second byte rate, a catch-up flag and a downloaded-ahead duration. Each byte delta is
 * measured against the count saved at the end of the previous tick. Every tenth tick it also logs
 * the frames dropped since the last report.
 */
package app.ui

import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.data.DiskCache
import kotlinx.coroutines.delay
import kotlin.math.abs

internal suspend fun playbackMonitor(
    bytesTransferred: TransferCounter,
    player: ExoPlayer,
    lastProgressPositionMs: MutableLongState,
    lastProgressCheckMs: MutableLongState,
    averageBitrateBps: MutableLongState,
    playbackProgressFallbackUsed: MutableState<Long?>,
    averageRealTimePerByte: MutableLongState,
    diskCacheManager: MutableState<DiskCache?>,
    realTimeBase: MutableLongState,
    minRawPosWhileFallback: MutableLongState,
    diskDownloadedMs: MutableLongState,
    catchUpActive: MutableState<Boolean>
) {
    var lastCheckedBytes = bytesTransferred.bytesTransferred.get()
    val bitrateSamples = ArrayDeque<Long>()
    var lastPoppedPositionMs = lastProgressPositionMs.longValue
    var stallTicks = 0
    var heartbeatTick = 0
    var lastHeartbeatImagesPopped = 0
    while (true) {
        delay(1_000L)
        val snapNowMs = SystemClock.elapsedRealtime()
        lastProgressCheckMs.longValue = snapNowMs
        val snapCurrentBytes = bytesTransferred.bytesTransferred.get()
        // A changed stored value since the last tick drops all stall samples collected so far.
        if (lastProgressPositionMs.longValue != lastPoppedPositionMs) {
            lastPoppedPositionMs = lastProgressPositionMs.longValue
            bitrateSamples.clear()
        } else {
            if (player.isPlaying) {
                // A sample is only taken once the gap reaches 10 s, and at most the newest 10
                // samples are kept.
                val gap = snapNowMs - lastProgressPositionMs.longValue
                if (gap >= 10_000L) {
                    bitrateSamples.addLast(snapCurrentBytes - lastCheckedBytes)
                    if (bitrateSamples.size > 10) bitrateSamples.removeFirst()
                }
            }
        }
        // At least 5 samples are needed. For example, 100, 200, 300, 400 and 500 give 300, and
        // fewer samples give 0.
        averageBitrateBps.longValue = if (bitrateSamples.size >= 5) {
            bitrateSamples.sum() / bitrateSamples.size
        } else 0L
        // The format's bitrate is in bits per second; convert it to bytes.
        val fromBitrate = player.videoFormat
            ?.bitrate?.takeIf { it > 0 }
            ?.toLong()?.let { it / 8L }
        // The format bitrate is used when available. Otherwise the first delta seeds the rate and
        // later deltas are blended 15:16, so an old 1600 with a new 3200 gives (24000+3200)/16 =
        // 1700.
        if (playbackProgressFallbackUsed.value == null) {
            if (player.isPlaying) {
                val bytesThisSec = snapCurrentBytes - lastCheckedBytes
                averageRealTimePerByte.longValue = fromBitrate
                    ?: if (averageRealTimePerByte.longValue == 0L) bytesThisSec
                    else (averageRealTimePerByte.longValue * 15L + bytesThisSec) / 16L
            }
            stallTicks = 0
        }
        heartbeatTick++
        // Every 10 ticks, log the frames dropped since the previous report.
        if (heartbeatTick % 10 == 0 && player.isPlaying) {
            val counters = player.videoDecoderCounters
            val imagesNow = if (counters != null) {
                counters.ensureUpdated()
                counters.droppedBufferCount
            } else 0
            // This counts drops since the previous report. Missing counters count as 0.
            val delta = imagesNow - lastHeartbeatImagesPopped
            Log.i("LibTV",
                "lecture : $delta images sautées en 10 s, " +
                "avance ${(player as T1.F_2).x() / 1_000} s, " +
                "disque ${if (diskCacheManager.value != null) "oui" else "non"}")
            lastHeartbeatImagesPopped = imagesNow
        }
        // With a fallback in use or playback stopped, stall ticks grow unless c() returns true.
        // The disk cache's own flag wins, and otherwise 15 stall ticks mean catch-up.
        if (playbackProgressFallbackUsed.value != null || !player.isPlaying) {
            if ((player as T1.F_2).c()) stallTicks = 0 else stallTicks++
            catchUpActive.value = diskCacheManager.value?.isCatchingUp
                ?: (stallTicks >= 15)
        } else {
            val rawPos = computePlaybackPosition(player, diskCacheManager, averageRealTimePerByte)
            // A zero base tracks the lowest raw position seen and reports nothing downloaded.
            if (realTimeBase.longValue == 0L) {
                minRawPosWhileFallback.longValue = minOf(minRawPosWhileFallback.longValue, rawPos)
                writeDiskDownloadedMs(diskDownloadedMs, 0L)
            } else {
                // Long.MAX_VALUE means no minimum was recorded, so 0 is used as the reference.
                val reference = if (minRawPosWhileFallback.longValue == Long.MAX_VALUE) 0L
                                else minRawPosWhileFallback.longValue
                val newDownloaded = (rawPos - reference).coerceAtLeast(0L)
                // The value is only written after a shift of more than 8 s. With 20000 stored,
                // 27000 is skipped but 29000 is written.
                if (abs(newDownloaded - diskDownloadedMs.longValue) > 8_000L)
                    writeDiskDownloadedMs(diskDownloadedMs, newDownloaded)
            }
        }
        lastCheckedBytes = snapCurrentBytes
    }
}
