/*
 * Callable that reads one chunk starting at position from source through
 * PrefetchingDataSource.readChunk. It returns the bytes paired with that position, so the reader
 * can tell which offset they belong to. An IOException surfaces from Future.get.
 */
package app.tmdb;

import F4.Pair;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class PrefetchTask implements Callable {

    public final long position;

    public final PrefetchingDataSource owner;

    public final SeekableSource source;

    public PrefetchTask(long position, PrefetchingDataSource prefetchingDataSource, SeekableSource seekableSource) {
        this.position = position;
        this.owner = prefetchingDataSource;
        this.source = seekableSource;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        return new Pair(Long.valueOf(this.position), PrefetchingDataSource.readChunk(this.source, this.position));
    }
}
