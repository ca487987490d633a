// Compile-time declaration of a minified library name; no class of its own: ExifUtils' private PAINT, read through a bridge (stubs/minified/coil.map).
package H3;

public final class k_2 {
    public static android.graphics.Paint a;
}
