// Compile-time declaration of an invented library name; the real class is androidx.compose.ui.unit.Density (stubs/minified/compose-ui.map).
package units;

public interface Density extends V0.b_2 {
    /** toDp(px), an Int in pixels. */
    float toDp(int px);
}
