// Compile-time declaration of an invented library name; the real class is androidx.compose.ui.graphics.SolidColor (stubs/minified/compose-ui.map).
package paint;

public final class SolidColor {
    /** SolidColor(value). */
    public SolidColor(long value) {}
}
