// Compile-time declaration of a minified library name; the real class is okhttp3.MediaType (stubs/minified/okhttp.map).
package x5;

public final class r_2 {
    public static java.util.regex.Pattern d;
    public final java.nio.charset.Charset a(java.nio.charset.Charset defaultValue) { return null; }
}
