// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.vector.PathNode$MoveTo (stubs/minified/compose-ui.map).
package p0;

public final class l_2 extends v_2 {
    public l_2(float x, float y) {}
    public float b;
    public float c;
}
