/*
 * Keeps the channel, back callback, expand flag and change flags of one showContent call; each h
 * call draws that screen again with them into the composer passed as its first argument, and reads
 * nothing from the second.
 */
package app.ui;

import app.data.Channel2;

/** Restarts ScreensKt.showContent, the channel detail screen. */
public final class ButtonWrapper2 implements S4.e_2 {
    public final Channel2 channel2;
    public final S4.a onBack;
    public final boolean expandAll;
    public final int changed;

    public ButtonWrapper2(Channel2 channel2, S4.a onBack, boolean expandAll, int changed) {
        this.channel2 = channel2;
        this.onBack = onBack;
        this.expandAll = expandAll;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // ORing in 1 sets the lowest bit of the stored flags before Q.d_2.h0 receives them.
        ScreensKt.showContent(this.channel2, this.onBack, this.expandAll, (Q.p_2) obj, Q.d_2.h0(this.changed | 1));
        return F4.A_2.a;
    }
}
