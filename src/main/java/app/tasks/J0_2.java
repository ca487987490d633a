package app.tasks;

import app.helpers.AppHelpers;

/**
 * Restart lambda of AppHelpers.PremiumSection with its onOpenSync action. Variants 5 (the TV rows) and 6
 * (the card) are the section's two exits; both redraw the same section.
 */
public final class J0_2 implements S4.e_2 {
    public final int changed;
    public final int variant;
    public final S4.a action;

    public J0_2(int changed, int variant, S4.a action) {
        this.changed = changed;
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AppHelpers.PremiumSection(Q.d_2.h0(this.changed | 1), (Q.p_2) composer, this.action);
        return F4.A_2.a;
    }
}
