/*
 * Holds every argument of ScreensKt.showTextInputDialog together with the changed and defaults
 * masks, and calls that dialog again with them when invoked with a composer.
 */
package app.ui;

/** Restarts ScreensKt.showTextInputDialog with the caller's defaults mask. */
public final class TextBlockWrapper implements S4.e_2 {
    public final String title;
    public final String initialValue;
    public final boolean numeric;
    public final boolean allowBlank;
    public final String hintText;
    public final S4.a onDismiss;
    public final S4.c_2 onConfirm;
    public final int changed;
    public final int defaults;

    public TextBlockWrapper(String title, String initialValue, boolean numeric, boolean allowBlank, String hintText, S4.a onDismiss, S4.c_2 onConfirm, int changed, int defaults) {
        this.title = title;
        this.initialValue = initialValue;
        this.numeric = numeric;
        this.allowBlank = allowBlank;
        this.hintText = hintText;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument must be an Integer, since it is cast to Integer even though its value is
     * ignored. The changed mask gets its lowest bit set before it passes through Q.d_2.h0, while
     * defaults goes through as stored.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ScreensKt.showTextInputDialog(this.title, this.initialValue, this.numeric, this.allowBlank, this.hintText, this.onDismiss, this.onConfirm, (Q.p_2) obj, Q.d_2.h0(this.changed | 1), this.defaults);
        return F4.A_2.a;
    }
}
