/*
 * Passes the text in surface to M.e2_2.b, styled by whether typography equals the integer held in
 * selected, and returns F4.A_2.a from h in both branches.
 */
package app.ui;

import java.text.SimpleDateFormat;

public final class SelectableLabel implements S4.e_2 {
    public final String surface;
    public final int typography;
    public final Q.X_2 selected;

    public SelectableLabel(int i, Q.X_2 mutableState, String str) {
        this.surface = str;
        this.typography = i;
        this.selected = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // When the low two flag bits are 2 (flags 6 gives 6 & 3 = 2) and composer.B() returns
        // true, only composer.O() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Q.X_2 mutableState = this.selected;
            SimpleDateFormat timeFormat = ChannelUi.TIME_FORMAT;
            int intValue = ((Number) mutableState.getValue()).intValue();
            int i = this.typography;
            // With typography 3 and selected holding 3, color is Clock.colors().m and style
            // O0.k_2.p; otherwise Clock.textPrimary() and O0.k_2.n.
            long color = i == intValue ? Clock.colors().m : Clock.textPrimary();
            O0.k_2 textStyle = O0.k_2.n;
            if (i == ((Number) mutableState.getValue()).intValue()) {
                textStyle = O0.k_2.p;
            }
            M.e2_2.b(this.surface, null, color, 0L, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
        }
        return F4.A_2.a;
    }
}
