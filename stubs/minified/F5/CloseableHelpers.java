// Compile-time declaration of a minified library name; the real class is kotlin.io.CloseableKt (stubs/minified/kotlin.map).
package F5;

public final class CloseableHelpers {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {}
}
