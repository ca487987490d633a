// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.geometry.Rect (stubs/minified/compose-ui.map).
package i0;

public final class d_2 {
    public float a_2;
    public float b;
    public float c;
    public float d;
}
