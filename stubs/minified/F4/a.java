// Compile-time declaration of a minified library name; the real class is kotlin.ResultKt (stubs/minified/kotlin.map).
package F4;

public final class a {
    public static void e(Object result) {}
    public static Object b(Throwable exception) { return null; }
    public static F4.j_2 f(Object first, Object second) { return null; }
    public static g_2 c(h mode, kotlin.jvm.functions.Function0 initializer) { return null; }
    public static o_2 d(kotlin.jvm.functions.Function0 initializer) { return null; }
}
