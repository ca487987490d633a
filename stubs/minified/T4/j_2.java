// Compile-time declaration of a minified library name; the real class is kotlin.jvm.internal.Intrinsics (stubs/minified/kotlin.map).
package T4;

public final class j_2 {
    public static boolean a(Object a, Object b) { return false; }
    public static void c(Object value) {}
    public static void e(String expression, Object value) {}
    public static void f(String name, Object value) {}
    public static java.util.Iterator i(Object[] array) { return null; }
}
