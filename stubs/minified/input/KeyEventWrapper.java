// Compile-time declaration of an invented name; the real class is androidx.compose.ui.input.key.KeyEvent (stubs/minified/compose-ui.map).
package input;

public final class KeyEventWrapper {
    /** The Android key event it wraps (nativeKeyEvent). */
    public android.view.KeyEvent event;
}
