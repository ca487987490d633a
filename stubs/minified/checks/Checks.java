// Compile-time declaration of a minified library name; the real class is kotlin.jvm.internal.Intrinsics (stubs/minified/kotlin.map).
package checks;

public final class Checks {
    public static boolean areEqual(Object a, Object b) { return false; }
    public static void checkParameter(String name, Object value) {}
    public static void checkExpression(String expression, Object value) {}
}
