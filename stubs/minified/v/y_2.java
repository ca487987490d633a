// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.lazy.LazyListState (stubs/minified/compose-foundation.map).
package v;

public final class y_2 {
    /** getLayoutInfo. */
    public n_2 h() { return null; }

    /** requestScrollToItem(index, scrollOffset). */
    public void j(int index, int scrollOffset) {}

    /** requestScrollToItem(index) (scrollOffset defaulted). */
    public static void f(y_2 state, int index) {}
}
