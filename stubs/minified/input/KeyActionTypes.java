// Compile-time declaration of an invented name; the real class is androidx.compose.ui.input.key.KeyEventType (stubs/minified/compose-ui.map).
package input;

public final class KeyActionTypes {
    public static boolean isAction(int type, int other) { return false; }
}
