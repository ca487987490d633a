// Compile-time declaration of an invented library name; the real class is androidx.compose.ui.graphics.vector.ImageVector (stubs/minified/icons.map).
package graphics;

public final class ImageVector {
}
