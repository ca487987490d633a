// Compile-time declaration of an invented library name; the real class is androidx.compose.ui.layout.MeasurePolicy (stubs/minified/compose-ui.map).
package measuring;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
