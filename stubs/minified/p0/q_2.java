// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.vector.PathNode$RelativeLineTo (stubs/minified/compose-ui.map).
package p0;

public final class q_2 extends v_2 {
    public q_2(float dx, float dy) {}
    public float b;
    public float c;
}
