// Compile-time declaration of a minified library name; the real class is kotlin.jvm.internal.Lambda (stubs/minified/kotlin.map).
package app.internal;

public abstract class Lambda implements F4.e_2, java.io.Serializable {
    public Lambda(int arity) {}
}
