// Compile-time declaration of a minified library name; the real class is androidx.media3.exoplayer.offline.DownloadManager (stubs/minified/media3.map).
package g2;

public class h {
    public java.util.concurrent.CopyOnWriteArraySet e;
    public java.util.List m;
    public boolean i;
    public int k;
    public void d(int p1) {}
    public void e(h2.b_2 p1) {}
}
