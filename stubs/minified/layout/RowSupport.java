// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.layout.RowKt (stubs/minified/compose-foundation.map).
package layout;

public final class RowSupport {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowMeasurePolicy rowMeasure(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) { return null; }
}
