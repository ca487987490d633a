// Compile-time declaration of a minified library name; the real class is androidx.compose.animation.core.EasingKt (stubs/minified/animation.map).
package o;

public final class B_2 {
    /** FastOutSlowInEasing. */
    public static androidx.compose.animation.core.Easing a;
}
