/*
 * Adapts three composable calls to the S4.e_2 shape, chosen by mode: AppConstants.showActionButton
 * in mode 0, ProfileScreensKt.showProfileRow in mode 1 and PermissionChecker.showTrailer
 * otherwise. Each call receives the composer from the first argument, plus a value from Q.d_2.h0
 * applied to a stored int with its lowest bit set.
 */
package app.ui;

import app.data.Trailer;
import permissions.PermissionChecker;

public final class ParamAction implements S4.e_2 {
    public final int mode;
    public final int number;
    public final Object action;
    public final Object subject;
    public final int flags;

    /**
     * Mode 1 constructor; the generic constructor below serves mode 0 and the default branch.
     */
    public ParamAction(int number, S4.a action, S4.a subject, int flags) {
        mode = 1;
        this.number = number;
        this.action = action;
        this.subject = subject;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        int mode = this.mode;
        Q.p_2 composer = (Q.p_2) composerValue;
        Integer changed = (Integer) changedValue;
        switch (mode) {
            case 0:
                {
                    changed.getClass();
                    // Mode 0 swaps the roles of the two ints: number feeds Q.d_2.h0 and flags is
                    // passed as the last argument. Mode 1 and the default branch feed flags to
                    // Q.d_2.h0 and pass number as data.
                    int updated = Q.d_2.h0(this.number | 1);
                    AppConstants.showActionButton((String) subject, (S4.a) this.action, composer, updated, this.flags);
                    return F4.A_2.a;
                }
            case 1:
                {
                    changed.intValue();
                    int updated = Q.d_2.h0(this.flags | 1);
                    ProfileScreensKt.showProfileRow(this.number, (S4.a) this.action, (S4.a) subject, composer, updated);
                    return F4.A_2.a;
                }
            default:
                {
                    changed.getClass();
                    int updated = Q.d_2.h0(this.flags | 1);
                    c0.q_2 modifier = (c0.q_2) this.action;
                    int value = this.number;
                    PermissionChecker.showTrailer((Trailer) subject, modifier, value, composer, updated);
                    return F4.A_2.a;
                }
        }
    }

    public ParamAction(Object subject, Object action, int number, int flags, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.action = action;
        this.number = number;
        this.flags = flags;
    }
}
