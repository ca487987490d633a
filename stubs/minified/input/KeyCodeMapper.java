// Compile-time declaration of an invented name; the real class is androidx.compose.ui.input.key.Key_androidKt (stubs/minified/compose-ui.map).
package input;

public final class KeyCodeMapper {
    public static long toKeyMask(int nativeKeyCode) { return 0L; }
}
