// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.lazy.LazyItemScope (stubs/minified/compose-foundation.map).
package v;

public interface c_2 {
    /** animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec). */
    c0.q_2 a(c0.q_2 modifier, androidx.compose.animation.core.FiniteAnimationSpec fadeInSpec,
             androidx.compose.animation.core.FiniteAnimationSpec placementSpec, androidx.compose.animation.core.FiniteAnimationSpec fadeOutSpec);

    /** Modifier.animateItem(fadeInSpec, placementSpec, fadeOutSpec) with a default mask, as R8 left it: the placement spec only. */
    static c0.q_2 b(c_2 scope, androidx.compose.animation.core.FiniteAnimationSpec placementSpec, int mask) { return null; }
}
