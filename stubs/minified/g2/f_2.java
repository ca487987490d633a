// Compile-time declaration of a minified library name; the real class is androidx.media3.exoplayer.offline.DownloadManager$Listener (stubs/minified/media3.map).
package g2;

public interface f_2 {
    default void b(h p1) {}
    default void e(h p1) {}
    default void d(h p1, c_2 p2) {}
    default void g(h p1, c_2 p2, Exception p3) {}
}
