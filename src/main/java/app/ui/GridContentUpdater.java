/*
 * Holds the arguments of one PlayerScreen.channelSection call and replays them each time h runs.
 * The same item, list, columns, styles, seed, expandedIds, animation spec and click callback are
 * passed on every call, together with the composer that h receives.
 */
package app.ui;

import app.data.Channel2;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GridContentUpdater implements S4.e_2 {

    // Fields
    public final Channel2 item;
    public final List itemList;
    public final int columns;
    public final Map styles;
    public final long seed;
    public final Set expandedIds;
    public final Y.a animationSpec;
    public final S4.c_2 onClick;
    public final int flags;

    public GridContentUpdater(
            Channel2 item,
            List itemList,
            int columns,
            Map styles,
            long seed,
            Set expandedIds,
            Y.a animationSpec,
            S4.c_2 onClick,
            int flags) {

        this.item = item;
        this.itemList = itemList;
        this.columns = columns;
        this.styles = styles;
        this.seed = seed;
        this.expandedIds = expandedIds;
        this.animationSpec = animationSpec;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;

        // Bit 1 is set on the stored flags before Q.d_2.h0 processes them. channelSection receives
        // that result, never the raw flags.
        int updatedFlags = Q.d_2.h0(this.flags | 0x00000001);
        Channel2 item = this.item;
        List itemList = this.itemList;
        int columns = this.columns;
        Map styles = this.styles;
        long seed = this.seed;
        Set expandedIds = this.expandedIds;
        Y.a spec = this.animationSpec;
        S4.c_2 onClick = this.onClick;

        PlayerScreen.channelSection(item, itemList, columns, styles, seed, expandedIds, spec, onClick, composer, updatedFlags);

        return F4.A_2.a;
    }
}
