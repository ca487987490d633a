// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.lazy.grid.LazyGridItemScope (stubs/minified/compose-foundation.map).
package w;

public interface l_2 {
}
