// Compile-time declaration of a minified library name; the real class is androidx.media3.exoplayer.offline.Download (stubs/minified/media3.map).
package g2;

public final class c_2 {
    public k_2 a;
    public int b;
    public long e;
    public int g;
    public androidx.media3.exoplayer.offline.DownloadProgress h;
}
