// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.vector.PathNode$LineTo (stubs/minified/compose-ui.map).
package p0;

public final class k_2 extends v_2 {
    public k_2(float x, float y) {}
    public float b;
    public float c;
}
