// Compile-time declaration of an invented library name; the real class is androidx.compose.ui.graphics.vector.ImageVector (stubs/minified/compose-ui.map).
package vector;

public class ImageVector extends p0.e_2 {
}
