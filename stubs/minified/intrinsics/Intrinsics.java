// Compile-time declaration of a minified library name; the real class is kotlin.jvm.internal.Intrinsics (stubs/minified/kotlin.map).
package intrinsics;

public final class Intrinsics {
    public static boolean areEqual(Object a, Object b) { return false; }
    public static void checkNotNull(Object value) {}
    public static void checkNotNullParameter(Object a, Object b) {}
}
