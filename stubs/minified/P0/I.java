// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.text.input.VisualTransformation (stubs/minified/compose-ui.map).
package P0;

public interface I extends androidx.compose.ui.text.input.VisualTransformation {
}
