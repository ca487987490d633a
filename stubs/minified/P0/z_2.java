// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.text.input.TextFieldValue (stubs/minified/compose-ui.map).
package P0;

public final class z_2 {
    public J0.f_2 a;
}
