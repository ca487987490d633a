package app.ui;

/**
 * Button contents that follow a state. Variant 9 is the premium card's buy button
 * (AppHelpers.PremiumSection): its label says to wait while the purchase check runs (state holds
 * whether it does).
 */
public final class O_2 implements S4.f_2 {
    public final int variant;
    public final Q.T0_2 state;

    public O_2(int variant, Q.T0_2 state) {
        this.variant = variant;
        this.state = state;
    }

    /** Button row content: (row scope, composer, changed). */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            HelperSectionPartsKt.PremiumBuyLabel(((Boolean) this.state.getValue()).booleanValue(), composer, 0);
        }
        return F4.A_2.a;
    }
}
