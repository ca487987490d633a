// Compile-time declaration of a minified library name; the real class is kotlin.jvm.internal.Lambda (stubs/minified/kotlin.map).
package T4;

public abstract class k_2 implements F4.e_2, java.io.Serializable {
    public k_2(int arity) {}
}
