// Compile-time declaration of a minified library name; the real class is androidx.compose.animation.EnterTransition (stubs/minified/animation.map).
package n;

public class H {
    /** new EnterTransitionImpl(data): R8 merged the only subclass into EnterTransition. */
    public H(X_2 data) {}

    /** None (EnterTransition.Companion.None). */
    public static H b;

    /** plus(enter). */
    public H a(H enter) { return null; }
}
