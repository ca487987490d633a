/*
 * Fills a lazily built vertical grid. When b runs with the grid's scope, it registers one cell per
 * element of items in a single call. Cell keys come from a d3.u_2 built over a MappingFunction and
 * the list, and per-index values come from a ListIndexAccessor. Each cell's body is a
 * MovieGridItem that captures every field of this object, so all cells share the same title, item
 * states, navigator, click handler, strings and both scroll states.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import app.tmdb.MappingFunction;

public final class GridContent3 implements S4.c_2 {
    public final List items;
    public final boolean showHeader;
    public final Map itemStates;
    public final String title;
    public final PendingOpenState navigator;
    public final boolean isEnabled;
    public final S4.e_2 onItemClick;
    public final c3.E_2 strings;
    public final Q.X_2 listState;
    public final Q.X_2 gridState;

    public GridContent3(List items, boolean showHeader, Map itemStates, String title, PendingOpenState navigator, boolean isEnabled, S4.e_2 onItemClick, c3.E_2 strings, Q.X_2 listState, Q.X_2 gridState) {
        this.items = items;
        this.showHeader = showHeader;
        this.itemStates = itemStates;
        this.title = title;
        this.navigator = navigator;
        this.isEnabled = isEnabled;
        this.onItemClick = onItemClick;
        this.strings = strings;
        this.listState = listState;
        this.gridState = gridState;
    }

    @Override
    public final Object b(Object gridScope) {
        w.j_2 gsc = (w.j_2) gridScope;
        T4.j_2.f("$this$LazyVerticalGrid", gsc);

        MappingFunction transform = new MappingFunction(10);

        // The cell count, the key function and the index accessor are all built from this one list
        // instance, so index i in each of them refers to the same element; an empty list registers
        // zero cells.
        List items = this.items;
        int size = items.size();

        d3.u_2 keyFunc = new d3.u_2(transform, 15, items);

        ListIndexAccessor contentFunc = new ListIndexAccessor(0, items);

        c3.E_2 strings = this.strings;
        Q.X_2 gridState = this.gridState;
        boolean showHeader = this.showHeader;
        Map itemStates = this.itemStates;
        String title = this.title;
        PendingOpenState navigator = this.navigator;
        boolean isEnabled = this.isEnabled;
        S4.e_2 onItemClick = this.onItemClick;
        Q.X_2 listState = this.listState;

        MovieGridItem mContent = new MovieGridItem(items, showHeader, itemStates, title, navigator, isEnabled, onItemClick, strings, items, listState, gridState);
        // The fixed number 699646206 stays the same on every call, so each call of b wraps the
        // cell body with the same key.
        Y.a composableLambda = new Y.a(699646206, mContent, true);

        gsc.o(size, keyFunc, null, contentFunc, composableLambda);
        return F4.A_2.a;
    }
}
