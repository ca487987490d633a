// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.geometry.Size (stubs/minified/compose-ui.map).
package i0;

/** Size (a value class over a long): its static -impl accessors. */
public final class f_2 {
    public static float b(long size) { return 0f; }
    public static float c(long size) { return 0f; }
    public static float d(long size) { return 0f; }
}
