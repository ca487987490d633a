/*
 * Holds showActionButton's label, selection flag, click action and changed mask, and recomposes
 * the button with them on each call.
 */
package app.ui;

/** Restarts ScreensKt.showActionButton (variant 0). */
public final class ActionButtonWrapper implements S4.e_2 {
    public final String label;
    public final boolean selected;
    public final S4.a onClick;
    public final int changed;
    public final int variant;

    public ActionButtonWrapper(String label, boolean selected, S4.a onClick, int changed, int variant) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flags are the stored mask with its lowest bit set, passed through Q.d_2.h0. The
        // Integer in obj2 only goes through a cast.
        ScreensKt.showActionButton(this.label, this.selected, this.onClick, (Q.p_2) obj, Q.d_2.h0(this.changed | 1));
        return F4.A_2.a;
    }
}
