/*
 * Re-invokes one of six functions with a stored action, chosen by the index fixed at construction.
 * The caller of h supplies a composer and an Integer. Each branch hands Q.d_2.h0 the stored
 * changed value with its lowest bit set, then passes the composer and the action, and returns
 * F4.A_2.a. The three fields are written only in the constructor and only read in h.
 */
package app.tasks;

import app.helpers.AppHelpers;
import app.player.util.AppUtilsKt;
import app.ui.HomeScreenKt;
import app.ui.PlaylistScreens;
import app.ui.SourceBrowserKt;

// Recomposition callback for composables taking the changed flags and a single action.
public final class ActionDispatchLambda implements S4.e_2 {
    public final int index;
    public final S4.a action;
    public final int changed;

    /**
     * The first int is changed and the second is index, the reverse of the field order, so swapped
     * arguments would pick the wrong branch.
     */
    public ActionDispatchLambda(int changed, int index, S4.a action) {
        this.index = index;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Indexes above 5 or below 0 take the default branch, which makes the same PremiumScreen
        // call as index 5.
        switch (this.index) {
            case 0:
                // The Integer argument is unboxed but its value is never used, so a non-Integer
                // throws ClassCastException and null throws NullPointerException before the target
                // runs.
                Q.p_2 composer1 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                // Worked number: a stored changed of 6 becomes 6 | 1 = 7 before Q.d_2.h0, while an
                // odd value such as 7 stays 7.
                MainNavigation.MainTabs(Q.d_2.h0(this.changed | 1), composer1, this.action);
                return F4.A_2.a;
            case 1:
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                PlaylistScreens.ProfileSection(Q.d_2.h0(this.changed | 1), composer, this.action);
                return F4.A_2.a;
            case 2:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                HomeScreenKt.ErrorState(Q.d_2.h0(this.changed | 1), composer2, this.action);
                return F4.A_2.a;
            case 3:
                Q.p_2 composer5 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                SourceBrowserKt.TmdbSettings(Q.d_2.h0(this.changed | 1), composer5, this.action);
                return F4.A_2.a;
            case 4:
                Q.p_2 composer3 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                AppUtilsKt.ShowActionButton(Q.d_2.h0(this.changed | 1), composer3, this.action);
                return F4.A_2.a;
            case 5:
                Q.p_2 composer4 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                AppHelpers.PremiumScreen(Q.d_2.h0(this.changed | 1), composer4, this.action);
                return F4.A_2.a;
            default:
                Q.p_2 composer6 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                AppHelpers.PremiumScreen(Q.d_2.h0(this.changed | 1), composer6, this.action);
                return F4.A_2.a;
        }
    }
}
