// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.layout.ColumnScopeInstance (stubs/minified/compose-foundation.map).
package u;

public final class x_2 {
    /** INSTANCE. */
    public static x_2 a;
    /** weight(modifier, 1f, true) on the instance, made static by R8 (redirected to bridge.FoundationComposables.columnWeight). */
    public static c0.q_2 b(c0.q_2 modifier) { return null; }
}
