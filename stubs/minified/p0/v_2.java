// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.vector.PathNode (stubs/minified/compose-ui.map).
package p0;

public abstract class v_2 {
    /** isCurve */
    public boolean a;
}
