// Compile-time declaration of a minified library name; the real class is androidx.compose.animation.EnterTransition (stubs/minified/animation.map).
package n;

public abstract class H {
    /** None (EnterTransition.Companion.None). */
    public static H b;

    /** plus(enter). */
    public H a(H enter) { return null; }
}
