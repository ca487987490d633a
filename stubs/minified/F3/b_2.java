// Compile-time declaration of a minified library name; the real class is okhttp3.Request$Builder (stubs/minified/okhttp.map).
package F3;

public class b_2 {
    /** url */
    public x5.p_2 i;
    public b_2() {}
    public b_2 F(String url) { return null; }
    public b_2 x(String name, String value) { return null; }
    public b_2 z(String method, x5.x_2 body) { return null; }
    public D0.b_2 l() { return null; }
}
