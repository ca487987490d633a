/*
 * Reads a remote FTP file at arbitrary offsets by keeping one open stream and the offset it has
 * reached. A read at that offset continues the stream. A read at any other offset closes the
 * stream, sets field A on the client to the new offset and calls r(path) to open a new stream.
 * readAt and close are synchronized on the instance. closeStream clears the stream so that the
 * next read reopens it.
 */
package app.tmdb;

import java.io.IOException;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class FtpDataSource implements SeekableSource {
    public final P5.e_2 client;
    public final String path;
    public long position;
    public R5.c_2 stream;
    public final long size;
    public final long length;

    /**
     * The single value j becomes both length and size. The starting position of -1 matches no
     * offset a caller asks for.
     */
    public FtpDataSource(long j, P5.e_2 ftpClient, String str) {
        this.length = j;
        this.client = ftpClient;
        this.path = str;
        this.size = j;
        this.position = -1L;
    }

    public final void closeStream() {
        R5.c_2 inputStream = this.stream;
        if (inputStream != null) {
            P5.c_2 client2 = this.client;
            try {
                inputStream.close();
            } catch (Throwable th) {
                // Each failure is caught and dropped, and each step has its own try, so an error
                // while closing the stream still lets client2.d() run.
                ResultKt.createFailure(th);
            }
            try {
                client2.d();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        // The stream is cleared even when closing failed, so the next readAt opens a fresh one.
        this.stream = null;
    }

    @Override // app.tmdb.SeekableSource
    public final synchronized void close() {
        closeStream();
        P5.c_2 ftpClient = this.client;
        try {
            ftpClient.g(25);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        P5.e_2 client2 = this.client;
        try {
            client2.m();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @Override // app.tmdb.SeekableSource
    public final long getSize() {
        return this.size;
    }

    @Override // app.tmdb.SeekableSource
    public final synchronized int readAt(long j, byte[] buf, int i, int i2) {
        try {
            Intrinsics.f("buf", buf);
            // Offsets at or past the end give -1 without touching the connection.
            if (j >= this.length) {
                return -1;
            }
            // After reading 4096 bytes from offset 0, position is 4096, so readAt(4096, …)
            // continues the same stream while readAt(0, …) closes it and reopens.
            if (this.stream == null || this.position != j) {
                closeStream();
                P5.e_2 eVar = this.client;
                // A negative offset leaves A unchanged, and the stream is still opened.
                if (j >= 0) {
                    eVar.A = j;
                }
                R5.c_2 cVarR = eVar.r(this.path);
                // When no stream comes back, the client's e() text goes into the IOException
                // message, or "null" when e() returns null.
                if (cVarR == null) {
                    String replyText = this.client.e();
                    throw new IOException("FTP " + (replyText != null ? b5.o_2.U0(replyText).toString() : null));
                }
                this.stream = cVarR;
                this.position = j;
            }
            InputStream inputStream = this.stream;
            Intrinsics.c(inputStream);
            int i3 = inputStream.read(buf, i, i2);
            // A result of 0 or -1 closes the stream and leaves position unchanged. Because the
            // stream is now null, the next call reopens it.
            if (i3 > 0) {
                this.position += i3;
            } else {
                closeStream();
            }
            return i3;
        } catch (Throwable th) {
            // Every Throwable, including the checked IOException above, is rethrown unchanged even
            // though readAt declares no throws.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
