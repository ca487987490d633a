// Compile-time declaration of a minified library name; the real class is okio.RealBufferedSink (stubs/minified/okhttp.map).
package K5;

public final class C_2 {
    public C_2(H sink) {}
}
