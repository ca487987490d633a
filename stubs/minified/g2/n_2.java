// Compile-time declaration of a minified library name; the real class is androidx.media3.exoplayer.offline.DownloadService (stubs/minified/media3.map).
package g2;

public abstract class n_2 extends android.app.Service {
    public static java.util.HashMap t;
}
