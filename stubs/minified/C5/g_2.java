// Compile-time declaration of a minified library name; the real class is okhttp3.ResponseBody (stubs/minified/okhttp.map).
package C5;

public class g_2 implements java.io.Closeable {
    /** R8's merged body constructor (contentType, contentLength, source, variant); a factory bridge builds it. */
    public g_2(x5.r_2 contentType, long contentLength, K5.h source, int variant) {}
    public final String i() throws java.io.IOException { return null; }
    public final java.io.InputStream a() { return null; }
    public final byte[] b() throws java.io.IOException { return null; }
    public void close() {}

    // catalog: the real name (ResponseBody.charStream), for the catalogue's list reader.
    public final java.io.Reader charStream() { return null; }
}
