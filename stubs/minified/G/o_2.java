// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.text.selection.Selection (stubs/minified/compose-foundation.map).
package G;

public final class o_2 {
    public o_2(n_2 start, n_2 end, boolean handlesCrossed) {}
}
