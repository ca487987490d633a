// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.layout.RowScope (stubs/minified/compose-foundation.map).
package u;

public interface h0_2 {
    /** weight(modifier, weight, fill). */
    c0.q_2 a(c0.q_2 modifier, float weight, boolean fill);

    /** weight(modifier, weight) with fill = true (weight$default). */
    static c0.q_2 b(h0_2 scope, c0.q_2 modifier, float weight) { return null; }
}
