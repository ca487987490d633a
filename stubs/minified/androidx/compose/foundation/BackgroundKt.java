// Shadow of the real androidx.compose.foundation.BackgroundKt, declared only for the minified members the code calls (stubs/minified/compose-foundation.map).
package androidx.compose.foundation;

public final class BackgroundKt {
    /** background(color, shape). */
    public static c0.q_2 b(c0.q_2 modifier, long color, androidx.compose.ui.graphics.Shape shape) { return null; }
}
