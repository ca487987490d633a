/*
 * Fills a lazy column with one entry per category. Keys come from MappingFunction(12) wrapped in
 * d3.u_2, and a ListIndexLambda over the same list is passed alongside. Each row is drawn by a
 * CategoryRowItem that receives the shared category, focus and selection values.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class LazyListBuilder2 implements S4.c_2 {
    public final List $categories;
    public final String $resCat;
    /**
     * Holds the focusRequester constructor argument, which is passed unchanged to every
     * CategoryRowItem.
     */
    public final h0.o_2 $scrollState;
    public final S4.c_2 $onFocused;
    public final int $selectedCategoryIndex;
    public final Map $coRounded;

    public LazyListBuilder2(final List list, final String s, final h0.o_2 focusRequester, final S4.c_2 onFocused,
            final int n, final Map map) {
        this.$categories = list;
        this.$resCat = s;
        this.$scrollState = focusRequester;
        this.$onFocused = onFocused;
        this.$selectedCategoryIndex = n;
        this.$coRounded = map;
    }

    @Override
    public final Object b(final Object object) {
        final v.g_2 g_2 = (v.g_2) object;
        T4.j_2.f("$this$LazyColumn", g_2);
        final app.tmdb.MappingFunction keySelector = new app.tmdb.MappingFunction(12);
        final List categories = this.$categories;
        // The item count is read from categories when b runs, so an empty list registers no
        // entries.
        g_2.o(categories.size(), new d3.u_2(keySelector, 16, categories), new ListIndexLambda(1, categories),
                new Y.a(-632812321, new CategoryRowItem(categories, this.$resCat, this.$scrollState, this.$onFocused,
                        this.$selectedCategoryIndex, this.$coRounded), true));
        return F4.A_2.a;
    }
}
