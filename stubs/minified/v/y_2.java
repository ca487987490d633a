// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.lazy.LazyListState (stubs/minified/compose-foundation.map).
package v;

public class y_2 {
    /**
     * scrollPosition (private; field d in R8's order). Its fields b and c are the index and scroll-offset states;
     * the reads go through bridges, which answer from the list state (firstVisibleItemIndex, ...ScrollOffset).
     */
    public ScrollPosition d;

    /** LazyListScrollPosition as the code reads it (mapped to LazyListState, see d). */
    public static final class ScrollPosition extends p_2 {
        /** index. */
        public Q.b0_2 b;
        /** scrollOffset. */
        public Q.b0_2 c;
    }

    /** scrollableState (private; R8 names the instance fields in order: ... scrollPosition d, ... scrollableState i). */
    public r.n0_2 i;

    /** getLayoutInfo. */
    public n_2 h() { return null; }

    /** requestScrollToItem(index, scrollOffset). */
    public void j(int index, int scrollOffset) {}

    /** requestScrollToItem(index) (scrollOffset defaulted). */
    public static void f(y_2 state, int index) {}
}
