/*
 * Re-invokes one of two screens with the captured value, id and change mask: kind 0 calls
 * UiUtils.MovieCard, and any other kind calls SeriesUtils.SeriesScreen.
 */
package app.ui;

import app.ui.screens.UiUtils;
import app.ui.series.SeriesUtils;

public final class RecomposeAction2 implements S4.e_2 {
    public final int $kind;
    public final c3.E_2 $value;
    public final long $currentMediaId;
    public final int $$changed;

    public RecomposeAction2(c3.E_2 modifier, long j, int i, int i2) {
        this.$kind = i2;
        this.$value = modifier;
        this.$currentMediaId = j;
        this.$$changed = i;
    }

    @Override
    public final Object h(Object objP1, Object objP2) {
        Q.p_2 composer = (Q.p_2) objP1;
        ((Integer) objP2).intValue();
        switch (this.$kind) {
            case 0:
                // The mask is ORed with 1 before Q.d_2.h0, so a $$changed of 6 goes in as 7.
                int iH0 = Q.d_2.h0(this.$$changed | 1);
                UiUtils.MovieCard(this.$value, this.$currentMediaId, composer, iH0);
                return F4.A_2.a;
            default:
                int iH02 = Q.d_2.h0(this.$$changed | 1);
                // $value is cast to NavController here, so for any kind but 0 it must be one.
                SeriesUtils.SeriesScreen((androidx.navigation.NavController) (Object) this.$value, this.$currentMediaId, composer, iH02);
                return F4.A_2.a;
        }
    }
}
