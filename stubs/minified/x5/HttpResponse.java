// Compile-time declaration of a minified library name; the real class is okhttp3.Response (stubs/minified/okhttp.map).
package x5;

/** Readable alias of x5.A_2 (x5.Response adds the members its users read). */
public class HttpResponse implements java.io.Closeable {
    public int code;
    public C5.ResponseBody body;
    public void close() {}
}
