// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.lazy.grid.GridItemSpan (the value class boxed; stubs/minified/compose-foundation.map).
package w;

public final class d_2 {
    /** box-impl(packedValue). */
    public d_2(long packedValue) {}
}
