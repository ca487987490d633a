// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.vector.PathNode$RelativeCurveTo (stubs/minified/compose-ui.map).
package p0;

public final class o_2 extends v_2 {
    public float b;
    public float c;
    public float d;
    public float e;
    public float f;
    public float g;
}
