// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.lazy.LazyItemScope (stubs/minified/cards.map).
package v;

/** An invented readable alias of v.c_2. */
public interface LazyItemScope extends c_2 {
}
