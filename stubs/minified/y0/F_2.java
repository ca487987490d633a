// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.layout.MeasurePolicy (stubs/minified/compose-ui.map).
package y0;

public interface F_2 extends androidx.compose.ui.layout.MeasurePolicy {
    G_2 e(H scope, java.util.List measurables, long constraints);
}
