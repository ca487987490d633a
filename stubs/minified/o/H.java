// Compile-time declaration of a minified library name; the real class is androidx.compose.animation.core.InfiniteTransition$TransitionAnimationState (stubs/minified/animation.map).
package o;

public abstract class H implements Q.T0_2 {
}
