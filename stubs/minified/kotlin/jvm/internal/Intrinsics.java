// Compile-time declaration of a minified library name; the real class is kotlin.jvm.internal.Intrinsics (stubs/minified/kotlin.map).
// A shadow: declared for the minified members (a, c, e, f) some files call on the real class name, with the
// real members the Java code also calls.
package kotlin.jvm.internal;

public class Intrinsics {
    public static boolean areEqual(Object a, Object b) { return false; }
    public static void checkNotNull(Object value) {}
    public static void checkNotNull(Object value, String message) {}
    public static void checkNotNullParameter(Object value, String name) {}
    /** (name, value) order where the value is not a String: redirected to bridge.KotlinBridges.checkParameterNotNull. */
    public static void checkNotNullParameter(Object first, Object second) {}
    public static void checkNotNullExpressionValue(Object value, String expression) {}

    public static boolean a(Object a, Object b) { return false; }
    public static void c(Object value) {}
    public static void e(Object first, Object second) {}
    public static void f(Object first, Object second) {}

    public static class Kotlin {
    }
}
