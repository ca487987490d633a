/*
 * Two-argument content callback that shows the item at a fixed index of items. If header is
 * non-null, header is called with scope, the item, the composer and 0; otherwise fallback is
 * called with the item, the composer and 0. A null header is therefore what selects fallback.
 */
package app.ui;

import java.util.List;

public final class ListItemContent5 implements S4.e_2 {
    public final S4.g_2 header;
    public final v.c_2 scope;
    public final List items;
    public final int index;
    public final S4.f_2 fallback;

    public ListItemContent5(S4.g_2 quadAction, v.c_2 scope, List list, int i2, S4.f_2 cardContent) {
        this.header = quadAction;
        this.scope = scope;
        this.items = list;
        this.index = i2;
        this.fallback = cardContent;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        int flags = ((Number) obj2).intValue();
        F4.A_2 unit = F4.A_2.a;
        if ((flags & 3) != 2 || !composer.B()) {
            List list = this.items;
            int i2 = this.index;
            S4.g_2 quadAction = this.header;
            if (quadAction != null) {
                composer.U(-219967491);
                // get runs only inside the emitting branch, so an out-of-range index throws only
                // when content is actually emitted.
                Object item = list.get(i2);
                Integer num = 0;
                quadAction.n(this.scope, item, composer, num);
            } else {
                composer.U(-219966631);
                Object item2 = list.get(i2);
                Integer num2 = 0;
                this.fallback.g(item2, composer, num2);
            }
            composer.p(false);
        } else {
            composer.O();
        }
        return unit;
    }
}
