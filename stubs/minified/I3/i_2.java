// Compile-time declaration of a minified library name; the real class is androidx.media3.exoplayer.offline.DownloadCursor (the index's cursor over the downloads table, DefaultDownloadIndex.DownloadCursorImpl) (stubs/minified/media3.map).
package I3;

public final class i_2 implements java.io.Closeable {
    public Object m;
    public i_2(Object cursor, int variant) {}
    public void close() {}
}
