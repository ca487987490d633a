// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.layout.ContentScale (stubs/minified/compose-ui.map).
package y0;

public interface J extends androidx.compose.ui.layout.ContentScale {
}
