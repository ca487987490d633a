// Compile-time declaration of a minified library name; the real class is okhttp3.Request (stubs/minified/okhttp.map).
package D0;

public final class b_2 {
    public x5.p_2 b;
    public x5.p_2 url;
    public b_2(x5.p_2 url, String method, x5.n_2 headers, x5.x_2 body, java.util.Map tags) {}
    public final F3.b_2 w() { return null; }
}
