// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.lazy.grid.GridCells (stubs/minified/compose-foundation.map).
package w;

public interface c_2 {
}
