/*
 * Calls showHiddenChannels again with the stored onOpen whenever it is invoked with a composer,
 * passing the stored changed value with its lowest bit set through Q.d_2.h0; variant is never
 * read.
 */
package app.ui;

/** Restarts ScreensKt.showHiddenChannels (variant 1) with its onOpen. */
public final class ErrorCallback implements S4.e_2 {
    public final int changed;
    public final int variant;
    public final S4.c_2 onOpen;

    public ErrorCallback(int changed, int variant, S4.c_2 onOpen) {
        this.changed = changed;
        this.variant = variant;
        this.onOpen = onOpen;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ScreensKt.showHiddenChannels(this.onOpen, (Q.p_2) obj, Q.d_2.h0(this.changed | 1));
        return F4.A_2.a;
    }
}
