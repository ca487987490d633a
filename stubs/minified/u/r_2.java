// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.layout.BoxScope (stubs/minified/compose-foundation.map).
package u;

public interface r_2 {
    /** align(modifier, alignment). */
    c0.q_2 a(c0.q_2 modifier, c0.d_2 alignment);
}
