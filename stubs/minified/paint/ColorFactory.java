// Compile-time declaration of an invented library name; the real class is androidx.compose.ui.graphics.ColorKt (stubs/minified/compose-ui.map).
package paint;

public final class ColorFactory {
    /** RectangleShape. */
    public static brushes.ShapeBrush rectangleShape;

    /** Color(argb as a long). */
    public static long colorOf(long color) { return 0L; }
}
