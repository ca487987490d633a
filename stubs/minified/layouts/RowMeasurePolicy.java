// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.layout.RowMeasurePolicy (stubs/minified/compose-foundation.map).
package layouts;

public abstract class RowMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
}
