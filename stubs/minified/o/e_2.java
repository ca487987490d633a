// Compile-time declaration of a minified library name; the real class is androidx.compose.animation.core.AnimationSpecKt, with InfiniteTransitionKt and AnimatableKt merged in (stubs/minified/animation.map).
package o;

public final class e_2 {
    /** Animatable(initialValue) (visibilityThreshold defaulted). */
    public static d_2 a(float initialValue) { return null; }
    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static H g(androidx.compose.animation.core.InfiniteTransition transition, float initialValue, float targetValue,
                                                   androidx.compose.animation.core.InfiniteRepeatableSpec animationSpec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) { return null; }
    /** infiniteRepeatable(animation, repeatMode) with a default mask; R8 unboxed the RepeatMode enum to ordinal + 1. */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec o(androidx.compose.animation.core.DurationBasedAnimationSpec animation, int repeatMode, int mask) { return null; }
    /** rememberInfiniteTransition(label); R8 dropped the default mask. */
    public static androidx.compose.animation.core.InfiniteTransition p(String label, androidx.compose.runtime.Composer composer, int changed) { return null; }
    /** spring(dampingRatio, stiffness, visibilityThreshold) with a default mask. */
    public static g0_2 q(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) { return null; }
    /** tween(durationMillis, delayMillis, easing) with a default mask. */
    public static z0_2 r(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) { return null; }
}
