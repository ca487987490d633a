package app.lists;

import java.util.List;

import app.data.Channel2;
import app.ui.ListsPartsKt;

/**
 * The rows of a group of channels in the live search (SourceListBuilder, variant 1): the channel at the index; a
 * click hands it to onSelect, a long press to onLongPress.
 */
public final class ItemRowContent implements S4.g_2 {
    public final List items;
    public final S4.c_2 onSelect;
    public final S4.c_2 onLongPress;
    public final int variant;

    public ItemRowContent(List items, S4.c_2 onSelect, S4.c_2 onLongPress, int variant) {
        this.items = items;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.variant = variant;
    }

    /** (item scope, index, composer, changed). */
    @Override
    public final Object n(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 145) == 144 && composer.B()) {
            composer.O();
        } else {
            ListsPartsKt.ChannelResultRow((Channel2) this.items.get(index), this.onSelect, this.onLongPress, composer, 0);
        }
        return F4.A_2.a;
    }
}
