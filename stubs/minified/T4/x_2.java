// Compile-time declaration of a minified library name; the real class is java.lang.Object (stubs/minified/kotlin.map):
// R8 merged kotlin.jvm.internal.SpreadBuilder with other classes, among them okhttp3.Headers$Builder;
// `new T4.x_2(size)` and its members go through bridge.SpreadBridges, `new T4.x_2()` and its members through
// bridge.OkHttpBridges (stubs/minified/okhttp.map).
package T4;

public final class x_2 {
    public java.util.ArrayList m;
    public x_2() {}
    public x_2(int size) {}
    public void a(Object element) {}
    public void d(Object spread) {}
    public final x_2 i(String name, String value) { return null; }
    public final x5.n_2 g() { return null; }
    /** An app grouping R8 merged into this class: new T4.x_2(3, entries) groups entries by their first part (stubs/minified/live.map). */
    public x_2(int variant, Object source) {}
}
