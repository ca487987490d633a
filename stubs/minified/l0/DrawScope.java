// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.drawscope.DrawScope (stubs/minified/compose-ui.map).
package l0;

/** An invented readable alias of l0.d_2. */
public interface DrawScope extends d_2 {
    static void J(d_2 scope, long color, float radius, long center, h style, int defaults) {}
    static void R(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {}
}
