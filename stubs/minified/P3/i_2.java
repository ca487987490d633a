// Compile-time declaration of a minified library name; the real class is coil.request.ImageRequest (stubs/minified/coil.map).
package P3;

public final class i_2 {
    public Object b;
}
