/*
 * Builds the row for one list index: n reads the entry at that index from categories, which must
 * hold String or null values, and passes it to CategoryRow with the shared current category, focus
 * requester, click callback and counts map. The scope argument is not read.
 */
package app.ui;

import java.util.List;
import java.util.Map;

/**
 * One item of the category panel's list (LazyListBuilder2): the row of the category at the index
 * ({@link CategoryRowKt#CategoryRow}).
 */
public final class CategoryRowItem implements S4.g_2 {
    public final List categories;
    public final String current;
    public final h0.o_2 focusRequester;
    public final S4.c_2 onClick;
    /**
     * Only the row whose index equals this one is drawn as focused, so that row alone attaches the
     * focus requester.
     */
    public final int selectedIndex;
    public final Map counts;

    public CategoryRowItem(List categories, String current, h0.o_2 focusRequester, S4.c_2 onClick, int selectedIndex,
            Map counts) {
        this.categories = categories;
        this.current = current;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.selectedIndex = selectedIndex;
        this.counts = counts;
    }

    @Override
    public final Object n(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        String category = (String) this.categories.get(index);
        CategoryRowKt.CategoryRow(category, this.current, index == this.selectedIndex, this.focusRequester, this.onClick,
                this.counts, (Q.p_2) composerArg, 0);
        return F4.A_2.a;
    }
}
