/*
 * Replays the channel screen on recomposition with the navigator and flags it captured.
 */
package app.ui;

/** Variant 5 recomposes ChannelUi.ChannelScreen with the stored navigator. */
public final class u_2 implements S4.e_2 {
    public final int variant;
    public final c3.E_2 navigator;
    public final int changed;

    public u_2(c3.E_2 navigator, int changed, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The composer comes in as the first argument; the stored flags go on with their lowest
        // bit set.
        ChannelUi.ChannelScreen(this.navigator, (Q.p_2) obj, Q.d_2.h0(this.changed | 1));
        return F4.A_2.a;
    }
}
