// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.input.key.KeyEventType (stubs/minified/compose-ui.map).
package s0;

/** KeyEventType (a value class over an int: 1 KeyUp, 2 KeyDown). */
public final class c_2 {
    public static boolean e(int type, int other) { return false; }
}
