// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.Outline$Rectangle (stubs/minified/compose-ui.map).
package j0;

public final class H extends J {
    public H(i0.d_2 rect) {
    }
}
