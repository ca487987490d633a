// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.shape.RoundedCornerShapeKt (stubs/minified/compose-foundation.map).
package shapes;

public final class RoundedCornerShapes {
    /** RoundedCornerShape(size in dp). */
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float size) { return null; }
}
