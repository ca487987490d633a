// Compile-time declaration of a minified library name; the real class is kotlin.jvm.internal.Intrinsics (stubs/minified/kotlin.map).
package T4;

public final class Intrinsics {
    public static boolean areEqual(Object a, Object b) { return false; }
    public static boolean a(Object a, Object b) { return false; }
    public static void checkNotNull(Object value) {}
    public static void checkNotNull(Object value, String message) {}
    public static void c(Object value) {}
    public static void checkNotNullParameter(Object a, Object b) {}
    public static void f(Object a, Object b) {}
    public static void checkNotNullExpressionValue(Object a, Object b) {}
    public static void e(Object a, Object b) {}
}
