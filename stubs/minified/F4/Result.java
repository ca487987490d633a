// Compile-time declaration of a minified library name; the real class is kotlin.Result (stubs/minified/kotlin.map).
package F4;

public final class Result implements java.io.Serializable {
    public static Throwable exceptionOrNull(Object result) { return null; }
}
