/*
 * Keeps one channel row's channel, height and change flags; each h call draws that row again with
 * them into the composer passed first.
 */
package app.ui;

import app.data.Channel2;

/** Recomposes one ChannelUi.ChannelItem with the stored arguments. */
public final class C4_2 implements S4.e_2 {
    public final Channel2 ch;
    public final float itemHeight;
    public final int changed;

    public C4_2(Channel2 ch, float itemHeight, int changed) {
        this.ch = ch;
        this.itemHeight = itemHeight;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored flags go out with their lowest bit set, through Q.d_2.h0.
        ChannelUi.ChannelItem(this.ch, this.itemHeight, (Q.p_2) obj, Q.d_2.h0(this.changed | 1));
        return F4.A_2.a;
    }
}
