// Compile-time declaration of a minified library name; the real class is androidx.media3.exoplayer.offline.DownloadProgress (stubs/minified/media3.map).
package androidx.media3.exoplayer.offline;

public class DownloadProgress {
    public long a;
    public float b;
    public long bytesDownloaded;
    public float percentDownloaded;
    public DownloadProgress() {}
}
