// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.text.input.TextFieldValue (stubs/minified/compose-ui.map).
package P0;

public final class z_2 {
    public J0.f_2 a;

    /** TextFieldValue(text, selection) with the composition defaulted (mask 4), in R8's argument order (screens.map). */
    public z_2(long selection, String text, int defaults) {}
}
