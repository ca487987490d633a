// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.lazy.LazyListState (stubs/minified/cards.map).
package v;

/** An invented readable alias of v.y_2. */
public interface LazyListState {
}
