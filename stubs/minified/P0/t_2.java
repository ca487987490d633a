// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.text.input.PasswordVisualTransformation (stubs/minified/compose-ui.map).
package P0;

public abstract class t_2 implements I {
    public t_2() {}
}
