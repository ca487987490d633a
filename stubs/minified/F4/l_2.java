// Compile-time declaration of a minified library name; the real class is kotlin.Result$Failure (stubs/minified/kotlin.map).
package F4;

public final class l_2 implements java.io.Serializable {
}
