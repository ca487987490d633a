// Compile-time declaration of a minified library name; the real class is androidx.media3.common.MediaItem (stubs/minified/media3.map).
package J1;

public final class G_2 {
    public B_2 b;
    public static G_2 b(String p1) { return null; }
}
