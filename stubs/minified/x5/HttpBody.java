// Compile-time declaration of a minified library name; the real class is okhttp3.RequestBody (stubs/minified/okhttp.map).
package x5;

public abstract class HttpBody {
    public static HttpBody create(String content, x5.HttpMediaType contentType) { return null; }
}
