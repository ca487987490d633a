/*
 * Exposes a SeekableSource as an Android MediaDataSource so that platform media classes can read
 * it. Size queries and reads are forwarded to the wrapped source. close does nothing here, so the
 * wrapped source is not closed by this adapter.
 */
package app.tmdb;

import android.media.MediaDataSource;

import java.io.IOException;

public final class MediaSourceAdapter extends MediaDataSource {
    public final SeekableSource source;

    public MediaSourceAdapter(SeekableSource source) {
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return this.source.getSize();
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        T4.j_2.f("buffer", buffer);
        // The bounds check runs before delegating, and -1 is the end-of-data value that
        // MediaDataSource readers expect.
        if (position >= this.source.getSize()) {
            return -1;
        }
        return this.source.readAt(position, buffer, offset, size);
    }
}
