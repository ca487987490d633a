// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.text.input.PasswordVisualTransformation (stubs/minified/compose-ui.map).
package P0;

public class t_2 implements I {
    public t_2() {}

    /** The real class's filter, declared so that the declaration can be created (new P0.t_2()). */
    public androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) { return null; }
}
