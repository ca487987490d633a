// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (stubs/minified/compose-foundation.map).
package w;

public interface w_2 {
}
