// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.input.key.KeyEvent (stubs/minified/compose-ui.map).
package s0;

/** KeyEvent, boxed (a value class over android.view.KeyEvent). */
public final class b_2 {
    public android.view.KeyEvent a;
}
