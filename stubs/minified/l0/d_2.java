// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.drawscope.DrawScope (stubs/minified/compose-ui.map).
package l0;

/** DrawScope, with drawCircle's and drawLine's $default forms as R8 left them (static, constant arguments dropped). */
public interface d_2 extends V0.b_2 {
    long e();

    static void J(d_2 scope, long color, float radius, long center, h style, int defaults) {}
    static void R(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {}
}
