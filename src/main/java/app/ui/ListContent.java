/*
 * Stores every argument of one HomeScreenKt.ItemList call and replays it, in the same order, each
 * time h is called with a composer.
 */
package app.ui;

import java.util.List;

public final class ListContent implements S4.e_2 {
    public final List items;
    public final long color;
    public final S4.c_2 leading;
    public final S4.c_2 trailing;
    public final S4.c_2 supporting;
    public final S4.e_2 bodyContent;
    public final S4.a shape;
    public final S4.c_2 header;
    public final boolean enabled;
    public final S4.c_2 footer;
    public final String title;
    public final int changedFlags;
    public final int forcedFlags;

    /**
     * Each parameter is stored unchanged in the field of the same position; i becomes changedFlags
     * and i2 becomes forcedFlags.
     */
    public ListContent(List list, long j, S4.c_2 leading, S4.c_2 trailing, S4.c_2 supporting, S4.e_2 bodyContent, S4.a shape, S4.c_2 header, boolean enabled, S4.c_2 footer, String str, int i, int i2) {
        this.items = list;
        this.color = j;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.bodyContent = bodyContent;
        this.shape = shape;
        this.header = header;
        this.enabled = enabled;
        this.footer = footer;
        this.title = str;
        this.changedFlags = i;
        this.forcedFlags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // Only changedFlags gets bit 0 set before Q.d_2.h0, so 2 goes in as 3. forcedFlags goes to
        // Q.d_2.h0 without that bit.
        HomeScreenKt.ItemList(this.items, this.color, this.leading, this.trailing, this.supporting, this.bodyContent, this.shape, this.header, this.enabled, this.footer, this.title, composer, Q.d_2.h0(this.changedFlags | 1), Q.d_2.h0(this.forcedFlags));
        return F4.A_2.a;
    }
}
