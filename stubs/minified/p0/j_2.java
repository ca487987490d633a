// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.vector.PathNode$HorizontalTo (stubs/minified/compose-ui.map).
package p0;

public final class j_2 extends v_2 {
    public float b;
}
