// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.lazy.LazyItemScope (stubs/minified/compose-foundation.map).
package lazy;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
