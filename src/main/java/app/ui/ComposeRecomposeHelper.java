/*
 * Each h call redraws SettingsUi.StatusIcon through the composer in its first argument, reusing
 * the value and flags captured when the instance was built.
 */
package app.ui;

/** Restarts the settings' status icon (SettingsUi.StatusIcon) with its value and flags. */
public final class ComposeRecomposeHelper implements S4.e_2 {
    public final int variant;
    public final Boolean value;
    public final int changed;

    public ComposeRecomposeHelper(Boolean value, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 of changed is forced on before Q.d_2.h0; for example, changed 2 becomes 3.
        SettingsUi.StatusIcon(this.value, (Q.p_2) obj, Q.d_2.h0(this.changed | 1));
        return F4.A_2.a;
    }
}
