/*
 * Replays GuideUi.showProgrammePicker with the LiveCatalog, stamp and five lambdas captured at
 * construction. It adds the composer it receives and Q.d_2.h0(flags | 1) as the changed value. The
 * second argument must be an Integer, whose value is ignored.
 */
package app.ui;

import app.data.LiveCatalog;

public final class ScreenContent4 implements S4.e_2 {
    public final LiveCatalog screen;
    public final long stamp;
    public final S4.a onBack;
    public final S4.c_2 onChange;
    public final S4.e_2 header;
    public final S4.c_2 onTap;
    public final S4.e_2 body;
    /**
     * Never passed as is: bit 0 is set first, so flags 0 reach Q.d_2.h0 as 1 and flags 4 reach it
     * as 5.
     */
    public final int flags;

    public ScreenContent4(LiveCatalog programme, long j, S4.a function0, S4.c_2 function1, S4.e_2 function2, S4.c_2 function12, S4.e_2 function22, int i) {
        this.screen = programme;
        this.stamp = j;
        this.onBack = function0;
        this.onChange = function1;
        this.header = function2;
        this.onTap = function12;
        this.body = function22;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = Q.d_2.h0(this.flags | 1);
        LiveCatalog screen = this.screen;
        S4.c_2 onTap = this.onTap;
        S4.e_2 body = this.body;
        GuideUi.showProgrammePicker(screen, this.stamp, this.onBack, this.onChange, this.header, onTap, body, composer, changed);
        return F4.A_2.a;
    }
}
