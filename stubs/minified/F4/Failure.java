// Compile-time declaration of a minified library name; the real class is kotlin.Result$Failure (stubs/minified/kotlin.map).
package F4;

public final class Failure implements java.io.Serializable {
    public Throwable exception;
}
