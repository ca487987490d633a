/*
 * Redraws ScreensKt.showTextField with the arguments it was first built with. The stored label,
 * texts, blank flag, commit callback and defaults mask go back in unchanged, and only the composer
 * comes from this call.
 */
package app.ui;

/** Restarts ScreensKt.showTextField with the caller's defaults mask. */
public final class SearchFieldWrapper implements S4.e_2 {
    public final String label;
    public final String value;
    public final String placeholder;
    public final String supportingText;
    public final boolean allowBlank;
    public final S4.c_2 onCommit;
    public final int changed;
    public final int defaults;

    public SearchFieldWrapper(String label, String value, String placeholder, String supportingText, boolean allowBlank, S4.c_2 onCommit, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.allowBlank = allowBlank;
        this.onCommit = onCommit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored flags go in with their lowest bit set (changed | 1). The flags given to this
        // call are unboxed but not used.
        ScreensKt.showTextField(this.label, this.value, this.placeholder, this.supportingText, this.allowBlank, this.onCommit, (Q.p_2) obj, Q.d_2.h0(this.changed | 1), this.defaults);
        return F4.A_2.a;
    }
}
