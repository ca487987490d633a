/*
 * Forwards to one of three composables chosen by mode, passing flag and changedFlags with its
 * lowest bit set. Mode 0 goes to PlaylistScreens.LoadingSpinner, 1 to LiveUiKt.LoadingDot, and any
 * other value to PlayerUtils.OrientationAwareContent.
 */
package app.ui;

import app.player.util.PlayerUtils;

public final class ForwardingComposable implements S4.e_2 {
    public final int mode;
    public final boolean flag;
    public final int changedFlags;

    /**
     * The arguments arrive in the order changedFlags, mode, flag, which differs from the order of
     * the fields.
     */
    public ForwardingComposable(int i, int i2, boolean z) {
        this.mode = i2;
        this.flag = z;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.mode;
        Q.p_2 composer = (Q.p_2) obj;

        switch (i) {
            case 0:
                PlaylistScreens.LoadingSpinner(Q.d_2.h0(changedFlags | 1), composer, this.flag);
                return F4.A_2.a;
            case 1:
                LiveUiKt.LoadingDot(Q.d_2.h0(changedFlags | 1), composer, this.flag);
                return F4.A_2.a;
            default:
                PlayerUtils.OrientationAwareContent(Q.d_2.h0(changedFlags | 1), composer, this.flag);
                return F4.A_2.a;
        }
    }
}
