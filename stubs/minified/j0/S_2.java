// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.Shape (stubs/minified/compose-ui.map).
package j0;

/** Shape; ContentUtils (kind 23) is the RectangleShape object R8 merged into it. */
public interface S_2 {
    J f(long size, V0.k_2 layoutDirection, V0.b_2 density);
}
