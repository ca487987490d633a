// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.vector.PathNode$ReflectiveCurveTo (stubs/minified/compose-ui.map).
package p0;

public final class m_2 extends v_2 {
    public float b;
    public float c;
    public float d;
    public float e;
}
