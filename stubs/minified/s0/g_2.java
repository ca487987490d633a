// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.input.key.Key_androidKt (stubs/minified/compose-ui.map).
package s0;

public final class g_2 {
    public static long b(int nativeKeyCode) { return 0L; }
}
