// Compile-time declaration of a minified library name; the real class is
// androidx.compose.ui.graphics.vector.PathNode$LineTo (stubs/minified/compose-ui.map). The real base class PathNode is
// sealed (its constructor is private), so the declaration stands alone.
package p0;

public final class k_2 {
    public k_2(float x, float y) {}
}
