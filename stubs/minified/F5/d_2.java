// Compile-time declaration of a minified library name; the real class is kotlin.io.CloseableKt (stubs/minified/coroutines.map).
package F5;

public final class d_2 {
    public static void A(java.io.Closeable closeable, Throwable cause) {}
    public static J4.i_2 Q(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) { return null; }
}
