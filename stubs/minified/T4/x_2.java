// Compile-time declaration of a minified library name; the real class is okhttp3.Headers$Builder (stubs/minified/okhttp.map).
package T4;

public final class x_2 {
    public x_2() {}
    public final x_2 i(String name, String value) { return null; }
    public final x5.n_2 g() { return null; }
}
