/*
 * Re-invokes one of six screen functions with arguments captured at construction, and kind chooses
 * the screen. The generic slots value, action, label and state hold each screen's arguments. Each
 * constructor fills them in its own order, and h casts them back to what its branch needs. Each
 * branch only unboxes or checks the second argument, then passes the composer plus changed with
 * its lowest bit set, after Q.d_2.h0.
 */
package app.tasks;

import java.util.List;

import app.data.Session2;
import app.ui.AppConstants;
import app.ui.PlaylistScreens;
import app.ui.ProfileScreensKt;
import app.ui.SettingsUi;
import app.ui.TitledSectionContent;

public final class ScreenContentLambda implements S4.e_2 {
    public final int kind;
    public final Object value;
    public final Object action;
    public final String label;
    public final Object state;
    public final int changed;

    public ScreenContentLambda(String str, Object obj, Object obj2, S4.e_2 function2, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.value = obj;
        this.action = obj2;
        this.state = function2;
        this.changed = i;
    }

    public ScreenContentLambda(Object obj, String str, F4.e_2 function, Object obj2, int i, int i2) {
        this.kind = i2;
        this.value = obj;
        this.label = str;
        this.action = function;
        this.state = obj2;
        this.changed = i;
    }

    /**
     * Fixes kind to 4. Value takes the second string, state takes the S4.a and action takes the
     * S4.c_2, matching the casts in branch 4.
     */
    public ScreenContentLambda(String str, String str2, S4.a function0, S4.c_2 function1, int i) {
        this.kind = 4;
        this.label = str;
        this.value = str2;
        this.state = function0;
        this.action = function1;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        int i = this.kind;
        String str = this.label;
        Object obj3 = this.value;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // The low bit is forced on before Q.d_2.h0: changed 6 becomes 7, and changed 7
                // stays 7.
                int updateChangedFlags = Q.d_2.h0(this.changed | 1);
                MainNavigation.SideNavigation((List) obj3, str, (S4.c_2) this.action, (Q.X_2) this.state, composer, updateChangedFlags);
                return F4.A_2.a;
            case 1:
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = Q.d_2.h0(this.changed | 1);
                PlaylistScreens.PlaylistInfo((Session2) obj3, (S4.c_2) this.action, str, (S4.a) this.state, composer, updateChangedFlags2);
                return F4.A_2.a;
            case 2:
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = Q.d_2.h0(this.changed | 1);
                AppConstants.showIconButton((p0.e_2) obj3, str, (S4.a) this.action, (c0.q_2) this.state, composer, updateChangedFlags3);
                return F4.A_2.a;
            case 3:
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = Q.d_2.h0(this.changed | 1);
                S4.a function0 = (S4.a) this.action;
                S4.e_2 function2 = (S4.e_2) this.state;
                // In this branch value holds the S4.a that comes second in the call, ahead of
                // action and state.
                TitledSectionContent.showHeroImage(str, (S4.a) obj3, function0, function2, composer, updateChangedFlags4);
                return F4.A_2.a;
            case 4:
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = Q.d_2.h0(this.changed | 1);
                ProfileScreensKt.showCodeEntry(str, (String) obj3, (S4.a) this.state, (S4.c_2) this.action, composer, updateChangedFlags5);
                return F4.A_2.a;
            default:
                ((Integer) obj2).getClass();
                int updateChangedFlags6 = Q.d_2.h0(this.changed | 1);
                // Action must hold a String in this branch, and of the constructors only the first
                // stores a plain Object there.
                SettingsUi.DetailScreen(str, (String) obj3, (String) this.action, (Y.a) this.state, composer, updateChangedFlags6);
                return F4.A_2.a;
        }
    }

    /**
     * Fixes kind to 1. The session goes to value and the string goes to label, as branch 1
     * expects.
     */
    public ScreenContentLambda(Session2 session2, S4.c_2 function1, String str, S4.a function0, int i) {
        this.kind = 1;
        this.value = session2;
        this.action = function1;
        this.label = str;
        this.state = function0;
        this.changed = i;
    }
}
