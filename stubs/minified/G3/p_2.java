// Compile-time declaration of a minified library name; the real class is coil.compose.AsyncImagePainter (stubs/minified/coil.map).
package G3;

public final class p_2 {
    /** request$delegate, the painter's request state (read through a bridge). */
    public androidx.compose.runtime.MutableState C;
}
