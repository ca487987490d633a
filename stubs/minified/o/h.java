// Compile-time declaration of a minified library name; the real class is androidx.compose.animation.core.AnimateAsStateKt (stubs/minified/animation.map).
package o;

public final class h {
    /** animateDpAsState(targetValue, animationSpec, label); R8 dropped finishedListener (always null). */
    public static Q.T0_2 a(float targetValue, androidx.compose.animation.core.AnimationSpec animationSpec, String label, androidx.compose.runtime.Composer composer, int changed, int mask) { return null; }
    /** animateFloatAsState(targetValue, animationSpec, label); R8 dropped visibilityThreshold and finishedListener (always defaulted). */
    public static Q.T0_2 b(float targetValue, androidx.compose.animation.core.AnimationSpec animationSpec, String label, androidx.compose.runtime.Composer composer, int changed, int mask) { return null; }
}
