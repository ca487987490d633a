/*
 * Each call with a composer runs ScreensKt.showSheet again for the same channel and onClose,
 * handing back the change flags the object was built with.
 */
package app.ui;

import app.data.Channel2;

/** Restarts ScreensKt.showSheet with its channel and onClose. */
public final class SheetRestart implements S4.e_2 {
    public final Channel2 channel2;
    public final S4.a onClose;
    public final int changed;

    public SheetRestart(Channel2 channel2, S4.a onClose, int changed) {
        this.channel2 = channel2;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set and pass through Q.d_2.h0; the second argument
        // is only unboxed.
        ScreensKt.showSheet(this.channel2, this.onClose, (Q.p_2) obj, Q.d_2.h0(this.changed | 1));
        return F4.A_2.a;
    }
}
