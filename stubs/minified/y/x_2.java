// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.pager.PagerScope (stubs/minified/compose-foundation.map).
package y;

public interface x_2 {
}
