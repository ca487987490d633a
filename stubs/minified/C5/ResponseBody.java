// Compile-time declaration of a minified library name; the real class is okhttp3.ResponseBody (stubs/minified/okhttp.map).
package C5;

public abstract class ResponseBody implements java.io.Closeable {
    public final String string() throws java.io.IOException { return null; }
}
