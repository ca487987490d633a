// Compile-time declaration of a minified library name; the real class is androidx.compose.animation.AnimatedContentTransitionScope (stubs/minified/animation.map).
package n;

public interface n_2 {
    /** getInitialState (Transition.Segment). */
    Object a();

    /** getTargetState (Transition.Segment). */
    Object c();
}
