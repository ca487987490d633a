/*
 * Passes arity, flags, owner, receiver, name and signature on to the constructor in its own order:
 * arity, receiver, owner, name, signature, flags.
 */
package bridge;

import kotlin.jvm.internal.AdaptedFunctionReference;

/** Factory for kotlin's AdaptedFunctionReference, whose arguments R8 reordered (stubs/minified/kotlin.map). */
public final class FunctionReferenceBridges {
    private FunctionReferenceBridges() {}

    public static AdaptedFunctionReference adaptedReference(int arity, int flags, Class owner, Object receiver, String name,
            String signature) {
        return new AdaptedFunctionReference(arity, receiver, owner, name, signature, flags);
    }
}
