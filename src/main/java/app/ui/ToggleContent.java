/*
 * Passes checked and enabled to androidx.compose.material3.a.a with colors built from
 * ThemeColors.currentThemeValue().m. When (changed & 3) == 2 and composer.B() is true, only
 * composer.O() runs.
 */
package app.ui;

public final class ToggleContent implements S4.e_2 {
    public final boolean checked;
    public final boolean enabled;

    public ToggleContent(boolean checked, boolean enabled) {
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object composerParam, Object changed) {
        Q.p_2 composer = (Q.p_2) composerParam;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            M.X1_2 colors = M.q0_2.j(ThemeColors.currentThemeValue().m, composer);
            androidx.compose.material3.a.a(checked, null, null, enabled, colors, null, composer, 48, 76);
        }
        return F4.A_2.a;
    }
}
