// Compile-time declaration of a minified library name; the real class is coil.decode.DecodeResult (stubs/minified/coil.map).
package H3;

public final class g_2 {
    public g_2(android.graphics.drawable.Drawable drawable, boolean isSampled) {}
}
