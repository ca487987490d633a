package app.ui;

import java.util.List;

/**
 * Coroutine body that resets the category filter to null while it still equals this list of
 * categories.
 */
public final class ClearSelectionEffect extends L4.i_2 implements S4.e_2 {
    public final List $categories;
    public final Q.X_2 $categoryFilter;

    public ClearSelectionEffect(List list, Q.X_2 categoryFilter, J4.d_2 continuation) {
        super(2, continuation);
        $categories = list;
        $categoryFilter = categoryFilter;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        J4.d_2 continuation = (J4.d_2) continuationArg;
        ((ClearSelectionEffect) m(continuation, (e5.B_2) scopeArg)).q(F4.A_2.a);
        return F4.A_2.a;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object scope) {
        return new ClearSelectionEffect($categories, $categoryFilter, continuation);
    }

    @Override
    public final Object q(Object result) {
        F4.a.e(result);
        List keywords = LiveUiKt.categoryKeywords;
        Q.X_2 categoryFilter = $categoryFilter;
        List value = (List) categoryFilter.getValue();
        // Clears the filter only on a match, so a filter already set to another list is kept.
        if (T4.j_2.a($categories, value)) {
            categoryFilter.setValue(null);
        }
        return F4.A_2.a;
    }
}
