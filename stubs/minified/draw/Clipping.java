// Compile-time declaration of an invented library name; the real class is androidx.compose.ui.draw.ClipKt (stubs/minified/compose-ui.map).
package draw;

public final class Clipping {
    /** Modifier.clip(shape). */
    public static c0.q_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) { return null; }
}
