// Compile-time declaration of a minified library name; the real class is androidx.media3.common.MediaItem$LocalConfiguration (stubs/minified/media3.map).
package J1;

public final class B_2 {
    public String b;
    public y_2 c;
}
