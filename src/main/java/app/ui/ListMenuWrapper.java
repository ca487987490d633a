/*
 * Keeps every argument of one showGuidePicker call so the picker can be drawn again with a new
 * composer. h passes the ten stored values, the given composer, and the stored changed flags with
 * their lowest bit set. The second argument is unboxed and dropped, and no defaults mask is
 * passed.
 */
package app.ui;

/** Restarts ScreensKt.showGuidePicker, the guide channel picker. */
public final class ListMenuWrapper implements S4.e_2 {
    public final String title;
    public final String channelName;
    public final java.util.List list;
    public final boolean loading;
    public final boolean logoMode;
    public final String hint;
    public final S4.a onDismiss;
    public final S4.a onClear;
    public final Y.a header;
    public final S4.e_2 onSelect;
    public final int changed;

    public ListMenuWrapper(String title, String channelName, java.util.List list, boolean loading, boolean logoMode, String hint, S4.a onDismiss, S4.a onClear, Y.a header, S4.e_2 onSelect, int changed) {
        this.title = title;
        this.channelName = channelName;
        this.list = list;
        this.loading = loading;
        this.logoMode = logoMode;
        this.hint = hint;
        this.onDismiss = onDismiss;
        this.onClear = onClear;
        this.header = header;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only the composer comes from the arguments; the list, the loading state and the
        // callbacks stay as they were captured.
        ScreensKt.showGuidePicker(this.title, this.channelName, this.list, this.loading, this.logoMode, this.hint, this.onDismiss, this.onClear, this.header, this.onSelect, (Q.p_2) obj, Q.d_2.h0(this.changed | 1));
        return F4.A_2.a;
    }
}
