// Compile-time declaration of a minified library name; the real class is androidx.compose.animation.AnimationModifierKt (stubs/minified/animation.map).
package androidx.compose.animation;

public final class b_2 {
    /** animateContentSize$default(modifier): the default spring, no finished listener. */
    public static c0.q_2 a(c0.q_2 modifier) { return null; }
}
