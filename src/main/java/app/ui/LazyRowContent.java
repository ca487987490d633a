/*
 * Fills a lazy row by passing the item count, a ListItemMapper built from the click callback,
 * selected index and list, and a ListItemContent8 wrapped in Y.a to v.g_2.p, then returns unit.
 * Both helpers receive the same list and selected index, so they work on the same items.
 */
package app.ui;

import java.util.List;

public final class LazyRowContent implements S4.c_2 {
    public final List items;
    public final int selectedIndex;
    public final S4.c_2 onItemClick;
    public final boolean enabled;
    public final List extras;
    public final Y.a itemContent;

    public LazyRowContent(List items, int selectedIndex, S4.c_2 onItemClick, boolean enabled, List extras, Y.a itemContent) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
        this.enabled = enabled;
        this.extras = extras;
        this.itemContent = itemContent;
    }

    @Override
    public final Object b(Object obj) {
        v.g_2 LazyRow = (v.g_2) obj;
        T4.j_2.f("$this$LazyRow", LazyRow);
        List list = this.items;
        // The count passed on is the list size at the moment of this call.
        int size = list.size();
        S4.c_2 onClick = this.onItemClick;
        int selected = this.selectedIndex;
        ListItemMapper listItemMapper = new ListItemMapper(onClick, selected, list, 0);
        ListItemContent8 listItemContent8 = new ListItemContent8(this.enabled, this.extras, this.itemContent, selected, list);
        v.g_2.p(LazyRow, size, (S4.c_2) (Object) listItemMapper, new Y.a(-1694537029, listItemContent8, true), 4);
        return F4.A_2.a;
    }
}
