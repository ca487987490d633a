// Compile-time declaration of a minified library name; the real class is okio.Sink (OutputStreamSink and AsyncTimeout.sink, merged; made by bridges) (stubs/minified/okhttp.map).
package K5;

public final class c_2 implements H {
    public c_2(java.io.OutputStream out, int variant, I timeout) {}
    public c_2(I timeout, int variant, c_2 sink) {}
}
