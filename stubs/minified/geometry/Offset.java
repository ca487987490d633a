// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.geometry.Offset (stubs/minified/compose-ui.map).
package geometry;

public final class Offset {
    /** The packed value (read through a bridge). */
    public long packed;
    public static float x(long packed) { return 0f; }
    public static float y(long packed) { return 0f; }
}
