// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.focus.FocusDirection (stubs/minified/compose-ui.map).
package h0;

/** FocusDirection, boxed (a value class over an int). */
public final class b_2 {
    public int a;

    public static boolean a(int direction, int other) { return false; }
}
