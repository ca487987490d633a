package app.tasks;

import app.helpers.AppHelpers;

/**
 * Restart lambda of AppHelpers.FeedbackSection: recomposition calls it again with the same changed flags.
 * The variant (14, 15, 16) is the exit the section took (TV link, confirmation, form); all three redraw the
 * same section.
 */
public final class H0_2 implements S4.e_2 {
    public final int changed;
    public final int variant;

    public H0_2(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AppHelpers.FeedbackSection(Q.d_2.h0(this.changed | 1), (Q.p_2) composer);
        return F4.A_2.a;
    }
}
