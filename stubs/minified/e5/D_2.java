// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.BuildersKt (stubs/minified/coroutines.map).
package e5;

/**
 * Each method here returns null, false or nothing and runs no coroutine, unlike
 * kotlinx.coroutines.
 */
public final class D_2 {
    public static y0_2 x(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, C_2 start, kotlin.jvm.functions.Function2 block, int mask) { return null; }
    public static j5.e_2 a(kotlin.coroutines.CoroutineContext context) { return null; }
    public static z0_2 c() { return null; }
    public static void k(kotlin.coroutines.CoroutineContext context) {}
    public static boolean v(kotlinx.coroutines.CoroutineScope scope) { return false; }
    public static void g(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {}
    public static J4.i_2 y(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) { return null; }
    public static Object B(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) { return null; }
}
