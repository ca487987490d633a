// Compile-time declaration of a minified library name; the real class is coil.compose.AsyncImagePainter (stubs/minified/coil.map).
package G3;

public final class p_2 {
    /** request$delegate, the painter's request state (read through a bridge). */
    public androidx.compose.runtime.MutableState C;
    /** updateState(state) (private, called through a bridge); the tree's own G3.i_2 is the state type the code names. */
    public void k(Object state) {}
}
