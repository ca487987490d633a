// Compile-time declaration of a minified library name; the real class is androidx.compose.animation.core.TweenSpec (stubs/minified/animation.map).
package o;

public abstract class z0_2 implements androidx.compose.animation.core.DurationBasedAnimationSpec {
}
