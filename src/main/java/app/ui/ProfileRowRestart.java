/*
 * Holds the key, both callbacks and the changed flags so h can call showProfileRow again with
 * exactly those values.
 */
package app.ui;

/** Redraws the profile chip's popup (showProfileRow) with the same arguments. */
public final class ProfileRowRestart implements S4.e_2 {
    public final int key;
    public final S4.a onClose;
    public final S4.a onManage;
    public final int changed;

    public ProfileRowRestart(int key, S4.a onClose, S4.a onManage, int changed) {
        this.key = key;
        this.onClose = onClose;
        this.onManage = onManage;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored flags get their lowest bit set before
        // runtime.ComposeUtils.updateChangedFlags, so a stored 4 is passed on as 5.
        ProfileScreensKt.showProfileRow(this.key, this.onClose, this.onManage, (Q.p_2) obj, runtime.ComposeUtils.updateChangedFlags(this.changed | 1));
        return F4.A_2.a;
    }
}
