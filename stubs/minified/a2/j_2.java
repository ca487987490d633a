// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.Shape (stubs/minified/compose-ui.map).
package a2;

/** (The colour stops are kotlin.Pair<Float, Color> arrays, F4.j_2[] in the code.)
 * The RectangleShape object (its type is Shape) with the statics of Brush.Companion that R8 merged into it. */
public abstract class j_2 implements androidx.compose.ui.graphics.Shape {
    public static androidx.compose.ui.graphics.Brush I(java.util.List colors, float endX, int defaults) { return null; }
    public static androidx.compose.ui.graphics.Brush J(Object[] colorStops) { return null; }
    public static androidx.compose.ui.graphics.Brush Z(java.util.List colors, float startY, int defaults) { return null; }
    public static androidx.compose.ui.graphics.Brush a0(Object[] colorStops) { return null; }
}
