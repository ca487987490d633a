// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.layout.BoxKt (stubs/minified/compose-foundation.map).
package u;

public final class o_2 {
    public static void a(c0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {}
    public static y0.F_2 e(c0.d_2 alignment, boolean propagateMinConstraints) { return null; }
}
