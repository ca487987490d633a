// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.layout.ColumnMeasurePolicy (stubs/minified/compose-foundation.map).
package layouts;

public abstract class ColumnMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
}
