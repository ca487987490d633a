/*
 * Records a live stream as fixed-size numbered segment files on a daemon thread and serves them
 * back through TimeshiftDataSource. write splits incoming bytes at segment boundaries and, under
 * lock, advances bytesWritten, deletes segments the reader has left behind, and wakes waiters.
 * stop sets stopped, cancels the call and interrupts the thread.
 */
package app.data

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import kotlin.math.min
import okhttp3.Call
import okhttp3.OkHttpClient

class TimeshiftRecorder(
    val directory: File,
    val http: OkHttpClient,
    val startOffset: Long,
    val firstUrl: String,
    val sink: S4.a,
    val timer: S4.c_2,
    val uri: String
) : StreamRecorder() {

    @JvmField
    var bytesWritten = 0L
    @JvmField
    var trimmedBytes = 0L
    @JvmField
    @Volatile var readPosition = 0L
    @JvmField
    @Volatile var stopped = false
    @Volatile var complete = false
    var output: RandomAccessFile? = null
    @Volatile var call: Call? = null
    @JvmField
    val lock = Any()
    /**
     * Starting at -1 makes the first write open segment 0.
     */
    var currentSegment = -1L
    val thread = Thread({ downloadSegments() }, "timeshift").apply { isDaemon = true }

    override fun stop() {
        stopped = true
        call?.cancel()
        synchronized(lock) {
            (lock as java.lang.Object).notifyAll()
        }
        thread.interrupt()
    }

    override fun dataSourceFactory(): P1.g_2 = P1.g_2 { TimeshiftDataSource(this) as Any as P1.h }

    override fun startOffset(): Long = startOffset

    override fun description(): String? = null

    override fun isComplete(): Boolean = complete

    override fun uri(): String = uri

    override fun bufferedMillis(bytesPerSecond: Long): Long {
        var millis = 0L
        if (bytesPerSecond > 0L) {
            // Unread bytes at the given rate: 4,000,000 bytes ahead at 1,000,000 bytes per second
            // gives 4000 ms.
            val buffered = synchronized(lock) { bytesWritten - readPosition }
            millis = buffered * 1000 / bytesPerSecond
        }
        return millis
    }

    override fun start() {
        // Wipes segments left from an earlier run so the thread writes from segment 0 into an
        // empty directory.
        directory.deleteRecursively()
        directory.mkdirs()
        thread.start()
    }

    @Throws(IOException::class)
    fun write(bytes: ByteArray, length: Int) {
        var offset = 0
        while (offset < length) {
            // The segment index comes from the absolute write offset, so 9,000,000 bytes written
            // falls in segment 1.
            val segment = bytesWritten / SEGMENT_SIZE
            if (segment != currentSegment) {
                runCatching { output?.close() }
                output = RandomAccessFile(segmentFile(segment), "rw")
                currentSegment = segment
            }
            // Never write past the end of the current segment file
            val chunk = min((length - offset).toLong(), (segment + 1L) * SEGMENT_SIZE - bytesWritten).toInt()
            output!!.write(bytes, offset, chunk)
            offset += chunk
            synchronized(lock) {
                bytesWritten += chunk.toLong()
                // Delete segments the reader has passed, but keep those next to the write position
                while (trimmedBytes + SEGMENT_SIZE <= readPosition) {
                    val trimmed = trimmedBytes
                    // Keeps the segment before the one being written: with bytesWritten 20,000,000
                    // and the reader caught up, segment 0 is deleted and the loop stops at segment
                    // 1, since 16,777,216 > 11,611,392.
                    if (trimmed + SEGMENT_SIZE > bytesWritten - SEGMENT_SIZE) {
                        break
                    }
                    segmentFile(trimmed / SEGMENT_SIZE).delete()
                    trimmedBytes += SEGMENT_SIZE
                }
                (lock as java.lang.Object).notifyAll()
            }
        }
    }

    fun segmentFile(index: Long): File = File(directory, "$index.ts")

    private companion object {
        // Size of each segment file on disk (8 MiB)
        const val SEGMENT_SIZE = 8_388_608L
    }
}
