// Compile-time declaration of a minified library name; the real class is okhttp3.ResponseBody (stubs/minified/okhttp.map).
package C5;

public abstract class g_2 implements java.io.Closeable {
    public final String i() throws java.io.IOException { return null; }
    public final java.io.InputStream a() { return null; }
}
