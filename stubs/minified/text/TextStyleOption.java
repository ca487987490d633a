// Compile-time declaration of an invented library name; the real class is androidx.compose.ui.text.font.FontWeight.Companion (stubs/minified/compose-ui.map).
package text;

/** The font weights of a chip's label: plain, and selected or focused. */
public final class TextStyleOption {
    /** FontWeight.Normal. */
    public static O0.k_2 REGULAR;
    /** FontWeight.SemiBold. */
    public static O0.k_2 EMPHASIZED;
    /** FontWeight.Companion itself (the settings menu's title reads it before taking a weight). */
    public static TextStyleOption standard;
}
