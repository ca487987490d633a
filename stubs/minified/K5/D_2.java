// Compile-time declaration of a minified library name; the real class is okio.RealBufferedSource (stubs/minified/okhttp.map).
package K5;

public final class D_2 implements j_2 {
    public D_2(J source) {}
    public void close() {}
}
