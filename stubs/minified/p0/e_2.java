// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.vector.ImageVector (stubs/minified/compose-ui.map).
package p0;

public class e_2 {
}
