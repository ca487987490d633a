// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.focus.FocusState (stubs/minified/compose-ui.map).
package h0;

public interface r_2 extends androidx.compose.ui.focus.FocusState {
    boolean a();
    boolean b();
}
