// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.Color (stubs/minified/compose-ui.map).
package j0;

/** An invented readable alias of j0.u_2's constants. */
public final class Color2 {
    public static long c;
}
