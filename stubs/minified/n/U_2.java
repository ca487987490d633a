// Compile-time declaration of a minified library name; the real class is androidx.compose.animation.Slide (stubs/minified/animation.map).
package n;

public final class U_2 {
    /** Slide(slideOffset, animationSpec): the offset of the content for its full size. */
    public U_2(kotlin.jvm.functions.Function1 slideOffset, androidx.compose.animation.core.FiniteAnimationSpec animationSpec) {}
}
