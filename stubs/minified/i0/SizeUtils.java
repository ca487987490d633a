// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.geometry.Size (stubs/minified/compose-ui.map).
package i0;

/** An invented readable alias of i0.f_2. */
public final class SizeUtils {
    public static float b(long size) { return 0f; }
    public static float d(long size) { return 0f; }
}
