package app.ui;

import app.data.Channel2;

/**
 * Restart lambdas R8 merged into one class, picked by variant. Variant 9 recomposes
 * EpgComponents.channelIcon (a guide row's logo, or the channel name without one) with the stored
 * channel and palette.
 */
public final class A_2 implements S4.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changed;

    public A_2(Object first, Object second, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.variant) {
            default:
                EpgComponents.channelIcon((Channel2) this.first, (EpgPalette) this.second, (Q.p_2) obj,
                        Q.d_2.h0(this.changed | 1));
                return F4.A_2.a;
        }
    }
}
