// Compile-time declaration of a minified library name; the real class is androidx.compose.animation.ExitTransition (stubs/minified/animation.map).
package n;

public abstract class I {
    /** None (ExitTransition.Companion.None). */
    public static I b;

    /** plus(exit). */
    public I a(I exit) { return null; }
}
