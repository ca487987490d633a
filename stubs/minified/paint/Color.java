// Compile-time declaration of an invented library name; the real class is androidx.compose.ui.graphics.Color (stubs/minified/compose-ui.map).
package paint;

/** Color (a value class): its boxed form, and Color.Companion's constants as static fields. */
public final class Color {
    public static long white;
    public static long black;
    public static long transparent;

    /** box-impl(value). */
    public Color(long value) {}

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) { return 0L; }
}
