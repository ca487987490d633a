// Compile-time declaration of a minified library name; the real class is androidx.compose.animation.AnimatedVisibilityKt (stubs/minified/animation.map).
package androidx.compose.animation;

public final class a {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(boolean visible, c0.q_2 modifier, n.H enter, n.I exit, String label, S4.f_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {}
}
