// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.geometry.Rect (stubs/minified/compose-ui.map).
package geometry;

public final class Rect {
    /** left and top (read through their getters) */
    public float left;
    public float top;
    public float width() { return 0f; }
    public float height() { return 0f; }
}
