// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.focus.FocusRequester (stubs/minified/compose-ui.map).
package focus;

/** An invented readable alias of h0.o_2 (FocusRequester). */
public class FocusRequesterNode extends h0.o_2 {
    public FocusRequesterNode() {}
}
