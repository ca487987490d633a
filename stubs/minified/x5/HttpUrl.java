// Compile-time declaration of a minified library name; the real class is okhttp3.HttpUrl (stubs/minified/okhttp.map).
package x5;

/** Readable alias of x5.p_2. */
public class HttpUrl {
    public String host;
    public String url;
    public final HttpUrl resolve(String link) { return null; }
}
