// Compile-time declaration of an invented library name; the real class is androidx.compose.ui.graphics.Color (stubs/minified/compose-ui.map).
package graphics;

/** Color.Companion's Transparent and Color.copy(alpha), as static members. */
public final class Colors {
    public static long TRANSPARENT;

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) { return 0L; }
}
