// Compile-time declaration of a minified library name; the real class is okhttp3.OkHttpClient (stubs/minified/okhttp.map).
package x5;

public class v_2 {
    public v_2() {}
    public v_2(x5.u_2 builder) {}
    public B5.j_2 b(D0.b_2 request) { return null; }
    public x5.u_2 a() { return null; }
    public B5.j_2 newCall(D0.HttpRequest request) { return null; }
    /** The dispatcher and the connection pool (read through bridges, stubs/minified/okhttp.map). */
    public x5.Dispatcher i;
    public x5.ConnectionPool m;
}
