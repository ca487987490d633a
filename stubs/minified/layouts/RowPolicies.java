// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.layout.RowKt (stubs/minified/compose-foundation.map).
package layouts;

public final class RowPolicies {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) { return null; }
}
