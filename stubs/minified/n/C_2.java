// Compile-time declaration of a minified library name; the real class is androidx.compose.animation.EnterExitTransitionKt (the $default forms R8 left: constant placeholders dropped, the mask kept) (stubs/minified/animation.map).
package n;

public final class C_2 {
    /** expandHorizontally(animationSpec, expandFrom) with a default mask. */
    public static H a(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, c0.g_2 expandFrom, int mask) { return null; }
    /** expandVertically(animationSpec, expandFrom) with a default mask. */
    public static H c(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, c0.h expandFrom, int mask) { return null; }
    /** fadeIn(animationSpec) with a default mask. */
    public static H d(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, int mask) { return null; }
    /** fadeOut(animationSpec) with a default mask. */
    public static I e(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, int mask) { return null; }
    /** shrinkHorizontally(animationSpec, shrinkTowards) with a default mask. */
    public static I f(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, c0.g_2 shrinkTowards, int mask) { return null; }
    /** shrinkVertically(animationSpec, shrinkTowards) with a default mask. */
    public static I h(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, c0.h shrinkTowards, int mask) { return null; }
}
