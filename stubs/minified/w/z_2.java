// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.lazy.grid.LazyGridState (stubs/minified/compose-foundation.map).
package w;

public final class z_2 {
    /** scrollableState (private; R8 names the instance fields in order: prefetchStrategy a, scrollPosition b, ... scrollableState f). */
    public r.n0_2 f;
}
