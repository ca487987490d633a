package app.data

import android.util.Log
import java.io.IOException
import okhttp3.Request

/**
 * A live timeshift session: it records a channel to disk while the player reads it back, either as a raw
 * stream ([TimeshiftRecorder]) or as HLS segments ([TimeshiftHlsDownloader]). The code names this one base
 * SourceHolder, TimeshiftSession, StreamRecorder and HlsDownloader, and its members by two sets of names (the
 * recorder's and the downloader's): each name forwards to its twin, and each kind overrides one of the two.
 */
abstract class SourceHolder {
    /** Starts recording. */
    open fun start(): Unit = startDownload()
    open fun startDownload(): Unit = start()

    /** Stops recording and wakes the readers. */
    open fun stop(): Unit = cancel()
    open fun cancel(): Unit = stop()
    fun release(): Unit = stop()

    /** The factory of the data sources the player reads the session through. */
    open fun dataSourceFactory(): P1.g_2 = createFactory()
    open fun createFactory(): P1.g_2 = dataSourceFactory()

    /** The long the session was built with (the disk budget LiveStreamLoader hands it). */
    open fun startOffset(): Long = getStartTime()
    open fun getStartTime(): Long = startOffset()

    /** The MIME type the player is given: null for a raw stream. */
    open fun description(): String? = getMimeType()
    open fun getMimeType(): String? = description()
    fun mimeType(): String? = description()

    open fun isComplete(): Boolean = isReady()
    open fun isReady(): Boolean = isComplete()

    /** The address the player opens (timeshift://live/<channel>...). */
    open fun uri(): String = getPlaylistUri()
    open fun getPlaylistUri(): String = uri()
    fun playbackUri(): String = uri()

    /** How long the recorded part ahead of the player lasts, in ms. */
    open fun bufferedMillis(bytesPerSecond: Long): Long = getBufferedDurationMs(bytesPerSecond)
    open fun getBufferedDurationMs(currentTv: Long): Long = bufferedMillis(currentTv)
}

typealias TimeshiftSession = SourceHolder
typealias StreamRecorder = SourceHolder
typealias TimeshiftStreamDownloader = TimeshiftRecorder

/**
 * The recorder's download thread: copies the live stream into the segment files until stop(). When the
 * stream ends or fails, it asks [TimeshiftRecorder.sink] for a fresh address and goes on a second later.
 */
internal fun TimeshiftRecorder.downloadSegments() {
    var url = firstUrl
    val buffer = ByteArray(65_536)
    try {
        while (!stopped) {
            try {
                val c = http.newCall(Request.Builder().url(url).build())
                call = c
                if (stopped) c.cancel()
                c.execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    val input = response.body!!.byteStream()
                    while (!stopped) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        write(buffer, n)
                        timer.b(n)
                    }
                }
            } catch (e: IOException) {
                if (stopped) break
                Log.w("LibTV", "timeshift : $e")
            }
            if (stopped) break
            Thread.sleep(1000)
            url = sink.a() as? String ?: url
        }
    } catch (e: InterruptedException) {
        // stop() interrupts the thread.
    } finally {
        runCatching { output?.close() }
        complete = true
        synchronized(lock) { (lock as java.lang.Object).notifyAll() }
    }
}

/** Finds the media playlist to follow; false when the stream is refused. */
fun TimeshiftHlsDownloader.loadPlaylist(): Boolean {
    val url = resolveMediaPlaylist(sourceUrl) ?: return false
    mediaPlaylistUrl = url
    return true
}

/** Waits up to 15 s for a first segment on disk; true when one came. */
fun TimeshiftHlsDownloader.awaitFirstSegment(): Boolean {
    val deadline = System.currentTimeMillis() + 15_000
    while (!cancelled && System.currentTimeMillis() < deadline) {
        synchronized(lock) { if (!segmentQueue.isEmpty()) return true }
        Thread.sleep(100)
    }
    return false
}
