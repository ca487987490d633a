// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.layout.RowScopeInstance (stubs/minified/compose-foundation.map).
package u;

public final class i0_2 implements h0_2 {
    /** INSTANCE. */
    public static i0_2 a;

    public c0.q_2 a(c0.q_2 modifier, float weight, boolean fill) { return null; }
}
