// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.vector.PathNode$RelativeMoveTo (stubs/minified/compose-ui.map).
package p0;

public final class r_2 extends v_2 {
}
