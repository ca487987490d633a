// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (stubs/minified/compose-runtime.map).
package Q;

public final class w_2 {
    /** getCoroutineScope(), read as a field: the ContextScope that createCompositionCoroutineScope made. */
    public j5.e_2 i;

    public e5.B_2 d() { return null; }
}
