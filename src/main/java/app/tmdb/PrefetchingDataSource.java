/*
 * Streams a file from a network share by serving reads from one in-memory chunk; the share is
 * found through ShareRegistry by the URI host and path segments. When position leaves that chunk,
 * read takes the prefetched chunk if it was loaded for exactly this position, and otherwise reads
 * synchronously. It then queues a task for the following chunk on a pool shared by all instances.
 * open must come before read, and close cancels the pending task, drops the chunk and closes the
 * source.
 */
package app.tmdb;

import android.net.Uri;

import F4.Pair;
import F4.ResultKt;
import M1.NamedThreadFactory;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;
import T4.Intrinsics;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Source de données qui lit un fichier d'un partage réseau par morceaux
 * d'au plus 2 Mio et précharge en arrière-plan le morceau qui suit celui
 * en cours de lecture.
 */
public final class PrefetchingDataSource extends BaseDataSource {
    /**
     * Static, so one cached pool serves every instance: threads are created on demand, and
     * PrefetchTask work runs there.
     */
    public static final ExecutorService prefetchExecutor;

    static {
        prefetchExecutor = Executors.newCachedThreadPool(new NamedThreadFactory(1));
    }

    /**
     * chunk holds chunkLength bytes read from file offset chunkStart. A chunkStart of -1 marks
     * that no chunk is held, which forces the next read to load one.
     */
    public byte[] chunk;
    public int chunkLength;
    public long chunkStart;
    public long bytesRemaining;
    /**
     * position is the next file offset to return, and bytesRemaining is what this open still
     * allows. Each read moves both by the same count.
     */
    public long position;
    public Future prefetchFuture;
    /**
     * When set, prefetchFuture is loading the chunk at prefetchPosition. It is reused only if that
     * offset equals position at the next chunk miss.
     */
    public long prefetchPosition;
    public SeekableSource source;
    public Uri uri;

    public PrefetchingDataSource(boolean isNetwork) {
        super(isNetwork);
    }

    public static byte[] readChunk(SeekableSource seekableSource, long start) throws IOException {
        // At most 2097152 bytes, fewer near the end: size 5,000,000 from start 4,194,304 gives
        // 805,696. A start past the end gives a negative value, which is clamped to 0.
        int size = (int) Math.min(2097152L, seekableSource.getSize() - start);
        if (size < 0) {
            size = 0;
        }
        byte[] bytes = new byte[size];
        int offset = 0;
        while (offset < size) {
            int readCount = seekableSource.readAt(start + offset, bytes, offset, size - offset);
            // A negative count ends the loop early, and the array is then trimmed to the bytes
            // actually read.
            if (readCount < 0) {
                break;
            }
            offset += readCount;
        }
        if (offset != size) {
            bytes = Arrays.copyOf(bytes, offset);
            Intrinsics.checkNotNullExpressionValue("copyOf(...)", bytes);
        }
        return bytes;
    }

    @Override // P1.DataSource
    public final void close() {
        Future future = this.prefetchFuture;
        if (future != null) {
            // cancel(false) does not interrupt a task already running; its result is dropped along
            // with the field.
            future.cancel(false);
        }
        this.prefetchFuture = null;
        this.chunkStart = -1L;
        this.chunkLength = 0;
        SeekableSource seekableSource = this.source;
        this.source = null;
        if (seekableSource != null) {
            // A failure to close is caught and not rethrown, so transferEnded still runs.
            // transferEnded runs only when a source was open.
            try {
                seekableSource.close();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            transferEnded();
        }
        this.uri = null;
    }

    @Override // P1.DataSource
    public final long open(DataSpec dataSpec) throws IOException {
        String path;
        Intrinsics.checkNotNullParameter("spec", dataSpec);
        transferInitializing(dataSpec);
        Uri uri = dataSpec.uri;
        this.uri = uri;

        String host = uri.getHost();

        if (host == null) {
            throw new FileNotFoundException("adresse réseau invalide");
        }
        List<String> pathSegments = uri.getPathSegments();
        Intrinsics.checkNotNullExpressionValue("getPathSegments(...)", pathSegments);
        path = G4.n_2.L0(pathSegments, "/", null, null, null, 62);
        ShareRegistry shareRegistry = ShareRegistry.INSTANCE;
        this.source = (SeekableSource) shareRegistry.withShare(host, new ShareFileLambda(path, 2));
        long start = dataSpec.position;
        this.position = start;
        // A start equal to the size is allowed and leaves zero bytes; only a start beyond the end
        // fails.
        if (start > this.source.getSize()) {
            throw new DataSourceException(2008);
        }
        // A length of -1 means read to the end: size 1000 from position 200 gives 800. Any other
        // requested length is kept as is.
        this.bytesRemaining = dataSpec.length == -1 ? this.source.getSize() - this.position : dataSpec.length;
        transferStarted(dataSpec);
        return this.bytesRemaining;
    }

    @Override // P1.DataSource
    public final Uri getUri() {
        return this.uri;
    }

    @Override // P1.DataSource
    public final int read(byte[] buffer, int offset, int readLength) throws IOException {
        try {
            Intrinsics.checkNotNullParameter("buffer", buffer);
            // A zero-length request returns 0 before the end checks. -1 reports end of input once
            // bytesRemaining is 0 or no source is open.
            if (readLength == 0) {
                return 0;
            }
            long remaining = this.bytesRemaining;
            if (remaining == 0) {
                return -1;
            }
            SeekableSource seekableSource = this.source;
            if (seekableSource == null) {
                return -1;
            }
            long currentChunkStart = this.chunkStart;
            // Load a chunk when none is held or position lies outside [chunkStart, chunkStart +
            // chunkLength).
            if (currentChunkStart < 0 || this.position < currentChunkStart || this.position >= currentChunkStart + this.chunkLength) {
                Object obj = null;
                Future future = this.prefetchFuture;

                if (future != null) {
                    // A prefetch for another offset, as after a seek, is ignored. A matching one
                    // is awaited with get, which blocks until the background read finishes and
                    // throws if it failed.
                    if (this.prefetchPosition != this.position) {
                        future = null;
                    }
                    if (future != null) {
                        obj = future.get();
                    }
                }

                Pair pair = (Pair) obj;

                Future future2 = this.prefetchFuture;
                // Only a mismatched prefetch is cancelled. Either way the field is cleared, since
                // a new task may be submitted below.
                if (future2 != null && this.prefetchPosition != this.position) {
                    future2.cancel(false);
                }
                this.prefetchFuture = null;

                if (pair == null) {
                    pair = new Pair(Long.valueOf(this.position), readChunk(seekableSource, this.position));
                }

                long loadedStart = ((Number) pair.first).longValue();
                byte[] loadedBytes = (byte[]) pair.second;
                this.chunkStart = loadedStart;
                this.chunk = loadedBytes;
                int length = loadedBytes.length;
                this.chunkLength = length;

                long nextChunkStart = length + loadedStart;

                // Prefetch the next chunk only if this one was non-empty and the file continues. A
                // 2097152-byte chunk at 0 of a 5,000,000-byte file queues a read at 2097152.
                if (length > 0 && nextChunkStart < seekableSource.getSize()) {
                    this.prefetchPosition = nextChunkStart;
                    this.prefetchFuture = prefetchExecutor.submit(new PrefetchTask(nextChunkStart, this, seekableSource));
                }
            }
            int currentChunkLength = this.chunkLength;

            if (currentChunkLength <= 0) {
                return -1;
            }
            // count is bounded by the caller's request, the bytes this open allows and the bytes
            // left in the chunk. For a chunk at 0 of 2097152 bytes, position 2097000 and a request
            // of 4096, count is 152.
            int count = (int) Math.min(readLength, Math.min(remaining, (this.chunkStart + currentChunkLength) - this.position));
            System.arraycopy(this.chunk, (int) (this.position - this.chunkStart), buffer, offset, count);
            this.position += count;
            this.bytesRemaining -= count;
            bytesTransferred(count);
            return count;
        } catch (Throwable th) {
            // Every failure, including checked ones from Future.get or the source, leaves through
            // rethrow unwrapped.
            throw rethrow(th);
        }
    }

    /** Relance une exception vérifiée sans avoir à la déclarer. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original Throwable is thrown. The RuntimeException return type lets callers write throw
        // rethrow(...), so the compiler sees that path end.
        throw (T) thrown;
    }
}
