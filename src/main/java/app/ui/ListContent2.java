/*
 * Replays B3.f_2.i with the eight values captured at construction and the composer passed to h.
 * The call receives Q.d_2.h0(flags | 1) in place of flags itself.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListContent2 implements S4.e_2 {
    public final List items;
    public final String title;
    public final Map values;
    public final long color;
    public final Set keys;
    public final S4.c_2 onSelect;
    public final S4.c_2 onLongPress;
    public final c0.q_2 modifier;
    public final int flags;

    public ListContent2(List list, String str, Map map, long j, Set set, S4.c_2 function1, S4.c_2 function12, c0.q_2 modifier, int i) {
        this.items = list;
        this.title = str;
        this.values = map;
        this.color = j;
        this.keys = set;
        this.onSelect = function1;
        this.onLongPress = function12;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before Q.d_2.h0 sees the value: flags 6 become 7, while flags 7 stay
        // 7.
        int changed = Q.d_2.h0(this.flags | 1);
        List list = this.items;
        String str = this.title;
        Map map = this.values;
        long j = this.color;
        Set keys = this.keys;
        S4.c_2 function1 = this.onSelect;
        S4.c_2 function12 = this.onLongPress;
        c0.q_2 modifier = this.modifier;
        B3.f_2.i(list, str, map, j, keys, function1, function12, modifier, composer, changed);
        return F4.A_2.a;
    }
}
