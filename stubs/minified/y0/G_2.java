// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.layout.MeasureResult (stubs/minified/compose-ui.map).
package y0;

public interface G_2 extends androidx.compose.ui.layout.MeasureResult {
}
