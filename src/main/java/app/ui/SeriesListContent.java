/*
 * Re-invokes CatalogScreen.Content with every stored field and the given composer, passing changed
 * with bit 1 set through Q.d_2.h0. The int argument to h is unboxed and discarded, so it must be a
 * non-null Integer.
 */
package app.ui;

import java.util.List;

public final class SeriesListContent implements S4.e_2 {
    public final c3.E_2 controller;
    public final boolean enabled;
    public final List sections;
    public final List items;
    public final v.y_2 listState;
    public final PendingOpenState pendingOpenState;
    public final S4.f_2 itemContent;
    public final S4.c_2 onItemClick;
    public final S4.c_2 onItemFocus;
    public final int changed;

    public SeriesListContent(c3.E_2 controller, boolean enabled, List sections, List items, v.y_2 listState, PendingOpenState pendingOpenState, S4.f_2 itemContent, S4.c_2 onItemClick, S4.c_2 onItemFocus, int changed) {
        this.controller = controller;
        this.enabled = enabled;
        this.sections = sections;
        this.items = items;
        this.listState = listState;
        this.pendingOpenState = pendingOpenState;
        this.itemContent = itemContent;
        this.onItemClick = onItemClick;
        this.onItemFocus = onItemFocus;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // The saved flags are reused on every call with only bit 1 forced on, so changed 6 becomes
        // 7 before Q.d_2.h0.
        int updatedChanged = Q.d_2.h0(this.changed | 1);
        CatalogScreen.Content(this.controller, this.enabled, this.sections, this.items, this.listState, this.pendingOpenState, this.itemContent, this.onItemClick, this.onItemFocus, composer, updatedChanged);
        return F4.A_2.a;
    }
}
