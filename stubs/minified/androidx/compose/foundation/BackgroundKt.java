// Shadow of the real androidx.compose.foundation.BackgroundKt, declared only for the minified members the code calls (stubs/minified/compose-foundation.map).
package androidx.compose.foundation;

public final class BackgroundKt {
    /** background(brush). */
    public static c0.q_2 a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) { return null; }

    /** background(color, shape). */
    public static c0.q_2 b(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) { return null; }
}
