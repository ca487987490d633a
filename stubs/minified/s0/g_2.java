// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.input.key.Key_androidKt (stubs/minified/compose-ui.map).
package s0;

public final class g_2 {
    /** GridItemSpan(currentLineSpan), merged here from androidx.compose.foundation.lazy.grid.LazyGridSpanKt: the packed span. */
    public static long a(int currentLineSpan) { return 0L; }

    public static long b(int nativeKeyCode) { return 0L; }
}
