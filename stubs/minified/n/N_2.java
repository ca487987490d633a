// Compile-time declaration of a minified library name; the real class is androidx.compose.animation.SingleValueAnimationKt (stubs/minified/animation.map).
package n;

public final class N_2 {
    /** animateColorAsState(targetValue, animationSpec, label); R8 dropped finishedListener (always null). */
    public static Q.T0_2 a(long targetValue, androidx.compose.animation.core.AnimationSpec animationSpec, String label, androidx.compose.runtime.Composer composer, int changed, int mask) { return null; }
}
