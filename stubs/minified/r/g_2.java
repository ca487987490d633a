// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt (stubs/minified/compose-foundation.map).
package r;

public final class g_2 {
    /** LocalBringIntoViewSpec. */
    public static Q.x_2 a;
}
