// Compile-time declaration of an invented library name; the real class is androidx.compose.ui.graphics.RectangleShapeKt (stubs/minified/compose-ui.map).
package graphics;

public final class Shapes {
    /** RectangleShape. */
    public static androidx.compose.ui.graphics.Shape RECTANGLE;
}
