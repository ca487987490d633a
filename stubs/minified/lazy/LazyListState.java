// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.lazy.LazyListState (stubs/minified/compose-foundation.map).
package lazy;

public final class LazyListState extends v.y_2 {
    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset). */
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {}
}
