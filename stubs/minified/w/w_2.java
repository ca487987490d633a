// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (stubs/minified/compose-foundation.map).
package w;

public interface w_2 {
    /** maxLineSpan: R8 made the only implementation's (LazyGridItemSpanScopeImpl, an object) field static. Not a constant. */
    int b = Integer.valueOf(0);
}
