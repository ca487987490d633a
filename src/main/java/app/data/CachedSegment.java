package app.data;

import java.io.File;

/**
 * One HLS segment the timeshift downloader holds on disk: its number in the download, duration, file, size,
 * whether a discontinuity comes before it, and the key line (absolute key URI and IV) that decrypts it, or null.
 */
public final class CachedSegment {
    public final long seq;
    public final double duration;
    public final File file;
    public final long bytes;
    public final boolean discontinuity;
    public final String key;

    public CachedSegment(long seq, double duration, File file, long bytes, boolean discontinuity, String key) {
        this.seq = seq;
        this.duration = duration;
        this.file = file;
        this.bytes = bytes;
        this.discontinuity = discontinuity;
        this.key = key;
    }
}
