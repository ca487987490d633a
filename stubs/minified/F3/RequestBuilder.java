// Compile-time declaration of a minified library name; the real class is okhttp3.Request$Builder (stubs/minified/okhttp.map).
package F3;

public class RequestBuilder {
    public RequestBuilder() {}
    public RequestBuilder url(String url) { return null; }
    public RequestBuilder method(String method, x5.HttpBody body) { return null; }
    public D0.HttpRequest build() { return null; }
}
