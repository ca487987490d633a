/*
 * Recomposes one of three screen parts from its two stored arguments. Each call to h picks the
 * part by variant and passes it the composer handed in. The flags come from the stored changed
 * mask rather than from the call's own argument.
 */
package app.ui;

import app.data.Channel2;

/**
 * Restart lambdas that recompose a screen part with the stored arguments: variant 3 is
 * HomeScreenKt.TitleLabel (channel, modifier), 4 HomeScreenKt.HomeScreen (navigation controller,
 * empty-state content) and 9 EpgComponents.channelIcon (channel, palette).
 */
public final class A_2 implements S4.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int variant;

    public A_2(Object first, Object second, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Q.p_2 composer = (Q.p_2) composerArg;
        // The stored mask is given with its lowest bit set and passed through Q.d_2.h0. The
        // incoming changed value is only unboxed above.
        int flags = Q.d_2.h0(this.changed | 1);
        switch (this.variant) {
            case 3:
                HomeScreenKt.TitleLabel((Channel2) this.first, (c0.q_2) this.second, composer, flags);
                break;
            case 4:
                HomeScreenKt.HomeScreen((c3.E_2) this.first, (S4.f_2) this.second, composer, flags);
                break;
            // Every variant other than 3 and 4 lands here. In that case first and second are cast
            // to Channel2 and EpgPalette.
            default:
                EpgComponents.channelIcon((Channel2) this.first, (EpgPalette) this.second, composer, flags);
                break;
        }
        return F4.A_2.a;
    }
}
