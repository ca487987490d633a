// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.drawscope.Stroke (stubs/minified/compose-ui.map).
package l0;

public final class h {
    /** Stroke(width, miter, cap, join, defaults) (the code's constructor call, R8-reshaped, edited to it). */
    public static h of(float width, float miter, int cap, int join, int defaults) { return null; }
}
