// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.layout.ColumnKt (stubs/minified/compose-foundation.map).
package layouts;

public final class ColumnPolicies {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) { return null; }
}
