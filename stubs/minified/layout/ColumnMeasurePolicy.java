// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.layout.ColumnMeasurePolicy (stubs/minified/compose-foundation.map).
package layout;

public abstract class ColumnMeasurePolicy implements MeasurePolicy {
}
