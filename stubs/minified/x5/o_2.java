// Compile-time declaration of a minified library name; the real class is okhttp3.HttpUrl$Builder (stubs/minified/okhttp.map).
package x5;

public final class o_2 {
    /** encodedQueryNamesAndValues */
    public java.util.List g;
    public o_2() {}
    public final o_2 j(String scheme) { return null; }
    public final o_2 f(String host) { return null; }
    public final o_2 a(String pathSegment) { return null; }
    public final o_2 b(String name, String value) { return null; }
    public final o_2 e(String encodedPath) { return null; }
    public final x5.p_2 c() { return null; }
    public final o_2 g(String input, x5.p_2 base) { return null; }
}
