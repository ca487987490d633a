// Compile-time declaration of a minified library name; the real class is okhttp3.OkHttpClient (stubs/minified/okhttp.map).
package x5;

public class OkHttpClient {
    public B5.j_2 newCall(D0.b_2 request) { return null; }
}
