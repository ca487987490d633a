// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.layout.BoxWithConstraintsScope (stubs/minified/compose-foundation.map).
package u;

public interface t_2 extends r_2 {
    /** getMaxWidth (a Dp). */
    float b();
}
