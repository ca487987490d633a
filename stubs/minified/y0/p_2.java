// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.layout.LayoutCoordinates (stubs/minified/compose-ui.map).
package y0;

public interface p_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    i0.d_2 B(p_2 sourceCoordinates, boolean clipBounds);
}
