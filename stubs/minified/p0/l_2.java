// Compile-time declaration of a minified library name; the real class is
// androidx.compose.ui.graphics.vector.PathNode$MoveTo (stubs/minified/compose-ui.map). The real base class PathNode is
// sealed (its constructor is private), so the declaration stands alone.
package p0;

public final class l_2 {
    public l_2(float x, float y) {}
}
