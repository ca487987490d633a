// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.layout.LayoutCoordinatesKt (stubs/minified/compose-ui.map).
package y0;

public final class V_2 {
    public static p_2 g(p_2 coordinates) { return null; }
}
