// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.focus.FocusManager (stubs/minified/compose-ui.map).
package h0;

public interface g_2 extends androidx.compose.ui.focus.FocusManager {
    static void a(g_2 focusManager) {}
}
