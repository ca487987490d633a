// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.text.input.VisualTransformation.Companion (stubs/minified/compose-ui.map).
package P0;

public final class H {
    public static I i;
}
