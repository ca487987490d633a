// Compile-time declaration of a minified library name; the real class is androidx.compose.animation.core.InfiniteTransition$TransitionAnimationState (stubs/minified/animation.map).
package o;

public abstract class H implements Q.T0_2 {
    /** The state holding the animated value (value$delegate), read for its value. */
    public Q.T0_2 o;
}
