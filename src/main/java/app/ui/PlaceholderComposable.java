/*
 * Stores the arguments of one AppConstants.StatusIndicator call so that call can be run again
 * later with a different composer.
 */
package app.ui;

public final class PlaceholderComposable implements S4.e_2 {
    public final c0.q_2 modifier;

    public PlaceholderComposable(c0.q_2 modifier, boolean visible, int changedFlags, int mask) {
        this.modifier = modifier;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    public final boolean visible;
    public final int changedFlags;
    public final int mask;

    @Override // S4.e_2
    public final Object h(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Re-runs AppConstants.StatusIndicator with the captured arguments, with the low bit forced on.
        AppConstants.StatusIndicator(this.modifier, this.visible, composer, Q.d_2.h0(this.changedFlags | 1), this.mask);
        return F4.A_2.a;
    }
}
