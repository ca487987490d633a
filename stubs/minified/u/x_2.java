// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.layout.ColumnScopeInstance (stubs/minified/compose-foundation.map).
package u;

public final class x_2 {
    /** INSTANCE. */
    public static x_2 a;
    /** An R8 outline: ColumnScope.weight(modifier, 1f) on this instance (stubs/minified/live.map). */
    public static c0.q_2 b(c0.n_2 modifier) { return null; }

    /** weight(modifier, 1f, true) on the instance, made static by R8 (redirected to bridge.FoundationComposables.columnWeight). */
    public static c0.q_2 b(c0.q_2 modifier) { return null; }
}
