/*
 * Supplies each page of a horizontal pager: the page index picks a tile from the list, and
 * HomeScreenKt.MediaCard draws it with the shared content handle, the store and an optional width
 * limit derived from the offset state.
 */
package app.ui;

import java.util.List;

public final class PagerPage implements S4.g_2 {
    public final List pages;
    public final c3.E_2 content;
    public final PendingOpenState store;
    public final float width;
    public final Q.X_2 offsetState;

    public PagerPage(List list, c3.E_2 content, PendingOpenState pendingOpenState, float width, Q.X_2 offsetState) {
        this.pages = list;
        this.content = content;
        this.store = pendingOpenState;
        this.width = width;
        this.offsetState = offsetState;
    }

    @Override
    public final Object n(Object receiver, Object page, Object arg, Object flags) {
        y.x_2 pagerScope = (y.x_2) receiver;
        int intValue = ((Number) page).intValue();
        Q.p_2 composer = (Q.p_2) arg;
        ((Number) flags).intValue();
        T4.j_2.f("$this$HorizontalPager", pagerScope);
        List list = this.pages;
        // The index wraps modulo the list size, so 5 tiles and page 7 give tile 2. An empty list
        // makes the modulo throw ArithmeticException, and a negative page gives a negative index
        // that get rejects.
        Tile tile = (Tile) list.get(intValue % list.size());
        Q.T0_2 offset = this.offsetState;
        V0.e_2 maxWidth;
        // A positive offset gives width minus offset, combined with 300 through g6.h.r; for width
        // 800 and offset 200, that passes 600 and 300. A zero or negative offset passes null.
        if (Float.compare(((V0.e_2) offset.getValue()).i, 0) > 0) {
            float offsetValue = ((V0.e_2) offset.getValue()).i;
            float remaining = this.width - offsetValue;
            maxWidth = (V0.e_2) g6.h.r(V0.e_2.box(remaining), V0.e_2.box(300));
        } else {
            maxWidth = null;
        }
        HomeScreenKt.MediaCard(tile, this.content, null, this.store, maxWidth, composer, 0);
        return F4.A_2.a;
    }
}
