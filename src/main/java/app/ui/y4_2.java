/*
 * Replays a ChannelEpgRow on recomposition: every argument the row got, including its click and
 * favourite callbacks and its modifier, is stored and handed back in the same order.
 */
package app.ui;

import app.data.Channel2;
import java.util.List;

/** Recomposes one ChannelUi.ChannelEpgRow with the stored arguments; the defaults mask is passed on as it is. */
public final class y4_2 implements S4.e_2 {
    public final Channel2 ch;
    public final List programs;
    public final long nowSec;
    public final boolean miniMode;
    public final S4.a onClick;
    public final S4.a onFav;
    public final c0.q_2 modifier;
    public final boolean selectedRow;
    public final int changed;
    public final int defaults;

    /**
     * The parameters follow ChannelEpgRow's own order, so an argument added there has to be added
     * here in the same place.
     */
    public y4_2(Channel2 ch, List programs, long nowSec, boolean miniMode, S4.a onClick, S4.a onFav, c0.q_2 modifier,
            boolean selectedRow, int changed, int defaults) {
        this.ch = ch;
        this.programs = programs;
        this.nowSec = nowSec;
        this.miniMode = miniMode;
        this.onClick = onClick;
        this.onFav = onFav;
        this.modifier = modifier;
        this.selectedRow = selectedRow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The composer is the first argument; the second is unboxed and dropped, and the stored
        // changed flags go on with their lowest bit set.
        ChannelUi.ChannelEpgRow(this.ch, this.programs, this.nowSec, this.miniMode, this.onClick, this.onFav,
                this.modifier, this.selectedRow, (Q.p_2) obj, Q.d_2.h0(this.changed | 1), this.defaults);
        return F4.A_2.a;
    }
}
