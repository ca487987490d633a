// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.internal.ArrayListSerializer (stubs/minified/serialization.map).
package t5;

public final class c_2 implements p5.a {
    public c_2(kotlinx.serialization.KSerializer elementSerializer) {}
    public c_2(p5.KSerializer elementSerializer) {}
    /** Most specific of the three, so that a p5.a argument (both of the others) is not ambiguous. */
    public c_2(p5.a elementSerializer) {}
    public void a(v5.x_2 encoder, Object value) {}
    public Object c(s5.b_2 decoder) { return null; }
    public r5.g_2 d() { return null; }
}
