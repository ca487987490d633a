// Compile-time declaration of a minified library name; the real class is kotlin.jvm.internal.FunctionReferenceImpl (stubs/minified/kotlin.map).
package T4;

public class h implements F4.e_2, java.io.Serializable {
    public h(int arity, Class owner, String name, String signature, int flags) {}
    public h(int arity, Object receiver, Class owner, String name, String signature, int flags) {}
}
