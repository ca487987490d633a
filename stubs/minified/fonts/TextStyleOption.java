// Compile-time declaration of an invented library name; the real class is androidx.compose.ui.text.font.FontWeight.Companion (stubs/minified/compose-ui.map).
package fonts;

public final class TextStyleOption {
    /** FontWeight.Bold. */
    public static O0.k_2 bold;
}
