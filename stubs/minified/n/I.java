// Compile-time declaration of a minified library name; the real class is androidx.compose.animation.ExitTransition (stubs/minified/animation.map).
package n;

public class I {
    /** new ExitTransitionImpl(data): R8 merged the only subclass into ExitTransition. */
    public I(X_2 data) {}

    /** None (ExitTransition.Companion.None). */
    public static I b;

    /** plus(exit). */
    public I a(I exit) { return null; }
}
