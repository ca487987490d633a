// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.focus.FocusRequester (stubs/minified/compose-ui.map).
package h0;

public class o_2 {
    public static o_2 b;
    public static o_2 c;

    public o_2() {}

    public final void b() {}
    /** requestFocus under the name AppState.listCache's Kotlin caller (RetryingPoller) gives it. */
    public final void run() {}
}
