// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.layout.ColumnKt (stubs/minified/compose-foundation.map).
package layout;

public final class LayoutSupport {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnMeasurePolicy columnMeasure(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) { return null; }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), as some callers spell it. */
    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) { return null; }
}
