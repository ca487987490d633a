// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.layout.RowMeasurePolicy (stubs/minified/compose-foundation.map).
package layout;

public abstract class RowPolicy implements MeasurePolicy {
}
