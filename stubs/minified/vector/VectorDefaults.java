// Compile-time declaration of an invented library name; the real class is androidx.compose.ui.graphics.vector.VectorKt (stubs/minified/compose-ui.map).
package vector;

public final class VectorDefaults {
    /** DefaultFillType. */
    public static int defaultFillType;
}
