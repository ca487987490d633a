/*
 * Repeats one of two composable calls when h is invoked with a composer: AppConstants.spacerWidth
 * with a size and a modifier, or ChannelUi.ChannelItem with a channel and a size. Each constructor
 * fixes the variant, so the call made depends only on which constructor was used.
 */
package app.ui;

import app.data.Channel2;

public final class RecomposeAction implements S4.e_2 {
    public final int variant;
    /**
     * Holds the c0.q_2 modifier in variant 0 and the Channel2 in variant 1; h casts it back by
     * variant, so the constructors fix the pairing.
     */
    public final Object target;
    public final float size;
    public final int changed;

    public RecomposeAction(float f, c0.q_2 modifier, int i) {
        this.variant = 0;
        this.size = f;
        this.target = modifier;
        this.changed = i;
    }

    public RecomposeAction(Channel2 channel2, float f, int i) {
        this.variant = 1;
        this.target = channel2;
        this.size = f;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        Q.p_2 composer = (Q.p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                // The low bit of the stored changed value is set before it is passed on, in both
                // branches.
                int nextChangedFlags = Q.d_2.h0(this.changed | 1);
                AppConstants.spacerWidth(this.size, (c0.q_2) this.target, composer, nextChangedFlags);
                return F4.A_2.a;
            default:
                num.getClass();
                int nextChangedFlags2 = Q.d_2.h0(this.changed | 1);
                ChannelUi.ChannelItem((Channel2) this.target, this.size, composer, nextChangedFlags2);
                return F4.A_2.a;
        }
    }
}
