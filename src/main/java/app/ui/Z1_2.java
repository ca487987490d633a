package app.ui;

/**
 * The live screen header's view buttons: variant 6 is the list icon, variant 7 the grid (guide)
 * icon; the one of the view shown is in the accent.
 */
public final class Z1_2 implements S4.e_2 {
    public final int variant;
    public final boolean epgMode;

    public Z1_2(int variant, boolean epgMode) {
        this.variant = variant;
        this.epgMode = epgMode;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            ChannelScreenParts.ViewModeIcon(this.variant == 7, this.epgMode, composer, 0);
        }
        return F4.A_2.a;
    }
}
