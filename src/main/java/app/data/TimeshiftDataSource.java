/*
 * Media3 DataSource that plays back bytes a TimeshiftRecorder is still writing. open only records
 * where to start; each read waits on the recorder's lock until data past the current position
 * exists, opens the segment file holding that position, reads no further than that segment's end,
 * then reports the furthest point read back to the recorder and wakes waiters. This class touches
 * the recorder's bytesWritten, stopped, trimmedBytes and readPosition only while holding that
 * lock.
 */
package app.data;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class TimeshiftDataSource implements DataSource {

    public final TimeshiftRecorder recorder;

    public Uri uri;

    /**
     * Absolute byte offset of the next read in the recording, counted across all segments.
     */
    public long position;

    public TimeshiftDataSource(TimeshiftRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void close() {
        // No file stays open between reads, so closing only forgets the uri.
        this.uri = null;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        Intrinsics.checkNotNullParameter(transferListener, "transferListener");
    }

    @Override
    public final long open(DataSpec dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        this.uri = dataSpec.uri;
        this.position = dataSpec.position;
        // -1 tells the player the length is unknown, as the recording keeps growing.
        return -1L;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        if (length == 0) {
            return 0;
        }
        TimeshiftRecorder recorder = this.recorder;
        long readFrom = this.position;
        synchronized (recorder.lock) {
            // Wait until data past the read position has been written or recording stops.
            while (!recorder.stopped && recorder.bytesWritten <= readFrom) {
                try {
                    // Waking every 200 ms rechecks the condition even if no notify arrives; an
                    // interrupt surfaces as InterruptedIOException.
                    recorder.lock.wait(200L);
                } catch (InterruptedException interrupted) {
                    throw new InterruptedIOException();
                }
            }
            // Once the recorder has stopped, -1 ends the stream for the player, even if bytes
            // remain past the position.
            if (recorder.stopped) {
                return -1;
            }
            // Bytes below trimmedBytes have already been removed, so a position that far back
            // fails with an IOException.
            if (readFrom < recorder.trimmedBytes) {
                throw new IOException("timeshift : donn\u00e9es d\u00e9j\u00e0 effac\u00e9es");
            }
        }
        // Data is stored in 8 MiB segment files.
        long segment = readFrom / 8388608;
        long written;
        synchronized (recorder.lock) {
            written = recorder.bytesWritten;
        }
        // toRead is the smallest of bytes written past the position, bytes left in this segment,
        // and the caller's length. E.g. position 8,388,600 with 20,000,000 written and length 4096
        // lies in segment 0 and gets 8 bytes; the next read starts segment 1.
        int toRead = (int) Math.min(written - readFrom, Math.min(((segment + 1) * 8388608) - readFrom, length));
        RandomAccessFile randomAccessFile = new RandomAccessFile(recorder.segmentFile(segment), "r");
        int bytesRead;
        try {
            // Seeks to the offset inside the segment file: the position minus the segment's start.
            randomAccessFile.seek(readFrom - (segment * 8388608));
            bytesRead = randomAccessFile.read(buffer, offset, toRead);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(randomAccessFile, error);
            }
        }
        CloseableKt.closeFinally(randomAccessFile, null);
        if (bytesRead > 0) {
            synchronized (recorder.lock) {
                long readEnd = readFrom + bytesRead;
                // readPosition only moves forward, so seeking back does not lower it.
                if (readEnd > recorder.readPosition) {
                    recorder.readPosition = readEnd;
                }
                // Wakes any thread waiting on the lock, such as one watching readPosition.
                recorder.lock.notifyAll();
            }
        }
        if (bytesRead > 0) {
            this.position += bytesRead;
        }
        return bytesRead;
    }
}
