// Compile-time declaration of a minified library name; the real class is coil.decode.BitmapFactoryDecoder$ExceptionCatchingSource, package-private: its public superclass okio.ForwardingSource stands in and a bridge makes it (stubs/minified/coil.map).
package H3;

public class b_2 implements K5.J {
    /** exception (read through a bridge) */
    public Exception m;
    public b_2(K5.j_2 delegate) {}
}
