// Compile-time declaration of a minified library name; the real class is okhttp3.OkHttpClient$Builder (stubs/minified/okhttp.map).
package x5;

public final class u_2 {
    /** callTimeout, connectTimeout and readTimeout in ms (written through setters, stubs/minified/okhttp.map). */
    public int v;
    public int w;
    public int x;
    /** The application interceptors (OkHttpClient.Builder.interceptors(), same name). */
    public java.util.List interceptors() { return null; }
}
