// Compile-time declaration of a minified library name; the real class is androidx.media3.exoplayer.offline.DownloadManager (stubs/minified/media3.map).
package g2;

public class h {
    public java.util.concurrent.CopyOnWriteArraySet e;
    public java.util.List m;
    public boolean i;
    public int k;
    public a b;
    public int f;
    public android.os.Handler c;
    public h(android.content.Context context, O1.b_2 databaseProvider, Q1.v_2 cache, P1.g_2 upstreamFactory,
            java.util.concurrent.Executor executor) {}
    public void c(boolean p1) {}
    public void d(int p1) {}
    public void e(h2.b_2 p1) {}
}
