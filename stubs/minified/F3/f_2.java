// Compile-time declaration of a minified library name; the real class is coil.request.ImageRequest$Listener (stubs/minified/coil.map).
package F3;

public interface f_2 {
    default void a(P3.i_2 request, P3.e_2 result) {}
}
