/*
 * Reads byte ranges of a remote file over HTTP for callers of SeekableSource. Each readAt call
 * builds a fresh request from the stored request through the WebDavShare wrapper, adds a Range
 * header for the clamped span, and copies the response body into the caller's buffer. The length
 * and size fields both come from the same constructor argument. Length bounds every read, no field
 * changes between calls, and close does nothing.
 */
package app.tmdb;

import java.io.IOException;
import java.io.InputStream;

public final class HttpRangeSource implements SeekableSource {
    public final WebDavShare client;
    public final x5.p_2 request;
    public final long length;
    public final long size;

    public HttpRangeSource(long length, WebDavShare client, x5.p_2 request) {
        this.length = length;
        this.client = client;
        this.request = request;
        this.size = length;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int count) throws IOException {
        T4.j_2.f("buf", buffer);
        long sourceLength = this.length;
        // A read at or past the end reports end of data without sending a request.
        if (position >= sourceLength) {
            return -1;
        }
        long lastIndex = sourceLength - 1;
        // This is the inclusive end of the range, clamped to the last byte. With length 1000,
        // position 990 and count 64, end is min(999, 1053) = 999, so the requested span is 990 to
        // 999.
        long end = Math.min(lastIndex, (count + position) - 1);
        WebDavShare httpClientWrapper = this.client;
        x5.v_2 httpClient = httpClientWrapper.scope;
        F3.b_2 requestBuilder = httpClientWrapper.requestBuilder(this.request);
        requestBuilder.x("Range", Q.d0_2.r("bytes=", position, "-").append(end).toString());
        x5.A_2 httpResponse = httpClient.b(requestBuilder.l()).f();
        int status = httpResponse.o;
        int total;
        try {
            WebDavShare.checkStatus(status);
            C5.g_2 responseBody = httpResponse.r;
            T4.j_2.c(responseBody);
            InputStream stream = responseBody.a();
            // A 200 response carries the whole body, so skip up to the requested position
            if (status == 200 && position > 0) {
                long remaining = position;
                // Skipping stops when skip makes no progress, and the read loop then continues
                // from wherever the stream stands.
                while (remaining > 0) {
                    long skipped = stream.skip(remaining);
                    if (skipped <= 0) {
                        break;
                    } else {
                        remaining -= skipped;
                    }
                }
            }
            // This is the number of bytes to copy. In the example above it is 999 - 990 + 1 = 10,
            // and it never exceeds count, so it fits in an int.
            int wanted = (int) ((end - position) + 1);
            total = 0;
            // This loops because a single read may return fewer bytes than asked for. It stops
            // early at end of stream.
            while (total < wanted) {
                int read = stream.read(buffer, offset + total, wanted - total);
                if (read < 0) {
                    break;
                }
                total += read;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                F5.d_2.A(httpResponse, th);
            }
        }
        // When zero bytes were copied the result is -1, the same signal as the past-the-end case.
        int result = total == 0 ? -1 : total;
        F5.d_2.A(httpResponse, null);
        return result;
    }
}
