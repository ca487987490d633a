// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.lazy.LazyListState
// (LazyListScrollPosition read through bridges, as v.y_2.ScrollPosition; stubs/minified/screens.map).
package v;

/** LazyListScrollPosition under R8's name (KeyEventHandler): its fields b and c are the index and scroll-offset states. */
public class p_2 {
    /** index. */
    public Q.b0_2 b;
    /** scrollOffset. */
    public Q.b0_2 c;
}
