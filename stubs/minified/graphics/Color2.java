// Compile-time declaration of an invented library name; the real class is androidx.compose.ui.graphics.Color (stubs/minified/compose-ui.map).
package graphics;

/** Color.Companion's Unspecified, as static fields. */
public final class Color2 {
    /** Color.Unspecified: an icon drawn without a tint. */
    public static long DEFAULT_TINT;
    public static long Unspecified;
}
