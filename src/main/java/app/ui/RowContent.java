/*
 * Fills a horizontal lazy list with one item per element of items, registered in a single call. An
 * AppScreenActions built from itemContent, the selector 8 and the list handles per-index access.
 * Each item's body is a LazyListItemContent holding the list state, header, footer, padding and
 * placeholder.
 */
package app.ui;

import java.util.List;

import app.tasks.AppScreenActions;

public final class RowContent implements S4.c_2 {
    public final List items;
    public final S4.c_2 itemContent;
    public final v.y_2 state;
    public final S4.g_2 header;
    public final boolean hasHeader;
    public final h0.o_2 contentPadding;
    public final S4.g_2 footer;
    public final S4.f_2 placeholder;

    public RowContent(List items, S4.c_2 itemContent, v.y_2 state, S4.g_2 header, boolean hasHeader, h0.o_2 contentPadding, S4.g_2 footer, S4.f_2 placeholder) {
        this.items = items;
        this.itemContent = itemContent;
        this.state = state;
        this.header = header;
        this.hasHeader = hasHeader;
        this.contentPadding = contentPadding;
        this.footer = footer;
        this.placeholder = placeholder;
    }

    @Override
    public final Object b(Object lazyListScope) {
        v.g_2 lsc = (v.g_2) lazyListScope;
        T4.j_2.f("$this$LazyRow", lsc);

        List items = this.items;
        int size = items.size();
        S4.c_2 itemContent = this.itemContent;

        // The count and this wrapper come from the same list instance, so the index passed to each
        // item points into that list.
        AppScreenActions itemWrapper = new AppScreenActions(itemContent, 8, items);

        S4.f_2 placeholder = this.placeholder;
        v.y_2 state = this.state;
        S4.g_2 header = this.header;
        boolean hasHeader = this.hasHeader;
        h0.o_2 contentPadding = this.contentPadding;
        S4.g_2 footer = this.footer;

        // Every row item gets these same shared values; only the index differs between items.
        LazyListItemContent contentWrapper = new LazyListItemContent(state, header, items, hasHeader, contentPadding, footer, placeholder);
        Y.a composableLambda = new Y.a(-882947616, contentWrapper, true);

        // The fixed key -882947616 on the wrapped body stays the same across calls of b.
        v.g_2.p(lsc, size, itemWrapper, composableLambda, 4);

        return F4.A_2.a;
    }
}
