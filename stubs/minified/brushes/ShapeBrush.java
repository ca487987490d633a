// Compile-time declaration of an invented library name; the real class is androidx.compose.ui.graphics.Shape (stubs/minified/compose-ui.map).
package brushes;

/** A Shape (RectangleShape is read as one), with Brush.Companion's verticalGradient merged in. */
public abstract class ShapeBrush implements androidx.compose.ui.graphics.Shape {
    /** Brush.verticalGradient(colors, startY, ...) with its defaults mask. */
    public static androidx.compose.ui.graphics.Brush verticalGradient(java.util.List colors, float startY, int defaults) { return null; }
}
