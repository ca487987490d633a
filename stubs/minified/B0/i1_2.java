// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.platform.SoftwareKeyboardController (stubs/minified/compose-ui.map).
package B0;

public interface i1_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
