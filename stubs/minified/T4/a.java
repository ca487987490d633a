// Compile-time declaration of a minified library name; the real class is kotlin.jvm.internal.AdaptedFunctionReference (stubs/minified/kotlin.map).
package T4;

public class a implements F4.e_2 {
    /** R8 reordered the arguments: a bridge calls AdaptedFunctionReference(arity, receiver, owner, name, signature, flags). */
    public a(int arity, int flags, Class owner, Object receiver, String name, String signature) {}
}
