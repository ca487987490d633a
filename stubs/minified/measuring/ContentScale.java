// Compile-time declaration of an invented library name; the real class is androidx.compose.ui.layout.ContentScale (stubs/minified/compose-ui.map).
package measuring;

public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
}
