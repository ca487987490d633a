/*
 * Re-invokes one of two functions with the arguments it captured, chosen by mode, which each
 * constructor fixes. Mode 0 calls PlayerUtils.TextButton with the label, action and modifier; mode
 * 1 calls PermissionChecker.TrailerView with the trailer, error message and modifier. Both pass on
 * the given composer and return F4.A_2.a.
 */
package app.ui;

import app.data.Trailer;
import app.player.util.PlayerUtils;
import permissions.PermissionChecker;

public final class RerunComposable implements S4.e_2 {
    public final int $$changed;
    public final int $$default;
    public final Object $action;
    public final c0.q_2 $modifier;
    public final String $text;
    public final int mode;

    public RerunComposable(Trailer trailer, String errorMessage, c0.q_2 modifier, int changed, int extra) {
        this.mode = 1;
        this.$action = trailer;
        this.$text = errorMessage;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = extra;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                Q.p_2 composer = (Q.p_2) p1;
                ((Integer) p2).getClass();
                // The stored changed value goes through Q.d_2.h0 with its lowest bit set, e.g. 6
                // becomes h0(7); $$default is passed on as stored.
                int changed = Q.d_2.h0(this.$$changed | 1);
                int i = this.$$default;
                c0.q_2 modifier = this.$modifier;
                String str = this.$text;
                PlayerUtils.TextButton(str, (S4.a) this.$action, modifier, composer, changed, i);
                return F4.A_2.a;
            // Every mode other than 0 lands here, and only the trailer constructor sets one (mode
            // 1), so $action must then be a Trailer or the cast throws.
            default:
                Q.p_2 composer2 = (Q.p_2) p1;
                ((Integer) p2).getClass();
                int ext = Q.d_2.h0(this.$$changed | 1);
                int ctx = this.$$default;
                c0.q_2 trail = this.$modifier;
                PermissionChecker.TrailerView((Trailer) this.$action, this.$text, trail, composer2, ext, ctx);
                return F4.A_2.a;
        }
    }

    public RerunComposable(String label, S4.a job, c0.q_2 modifier, int changed, int extra) {
        this.mode = 0;
        this.$text = label;
        this.$action = job;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = extra;
    }
}
