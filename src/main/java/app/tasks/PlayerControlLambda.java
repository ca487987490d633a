/*
 * Re-invokes one of two functions with a stored text, action, modifier, icon, three flags and two
 * ints. The constructor chosen fixes the index: the first sets 0, which calls
 * MainNavigation.NavigationItem, and the second sets 1, which calls AppConstants.showOverlayMenu.
 * Both targets take their arguments in the same order, and h returns F4.A_2.a.
 */
package app.tasks;

import app.ui.AppConstants;

public final class PlayerControlLambda implements S4.e_2 {
    public final int index;
    public final p0.e_2 icon;
    public final int changed;
    public final S4.a action;
    public final c0.q_2 modifier;
    public final String text;
    public final boolean firstFlag;
    public final boolean thirdFlag;
    public final int defaults;
    public final boolean secondFlag;

    /**
     * In this index-0 constructor the flag right after text is firstFlag, and the icon and the
     * other two flags follow the action.
     */
    public PlayerControlLambda(String text, boolean firstFlag, S4.a action, p0.e_2 icon, boolean secondFlag, boolean thirdFlag, c0.q_2 modifier, int changed, int defaults) {
        this.index = 0;
        this.text = text;
        this.firstFlag = firstFlag;
        this.action = action;
        this.icon = icon;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * In this index-1 constructor the order is text, action, modifier, icon, then the three flags.
     * The types at the second position differ from the other constructor's, so the compiler picks
     * the constructor, and with it the index, from the argument types.
     */
    public PlayerControlLambda(String text, S4.a action, c0.q_2 modifier, p0.e_2 icon, boolean firstFlag, boolean secondFlag, boolean thirdFlag, int changed, int defaults) {
        this.index = 1;
        this.text = text;
        this.action = action;
        this.modifier = modifier;
        this.icon = icon;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Any index other than 0 takes the default branch, and the constructors only ever set 0 or
        // 1.
        switch (this.index) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                // Only changed goes through Q.d_2.h0, with its lowest bit set (4 becomes 5), while
                // defaults is passed on as stored.
                int flags = Q.d_2.h0(this.changed | 1);
                c0.q_2 mod = this.modifier;
                int defaultFlags = this.defaults;
                String label = this.text;
                boolean first = this.firstFlag;
                MainNavigation.NavigationItem(flags, defaultFlags, composer, this.action, mod, label, this.icon, first, this.secondFlag, this.thirdFlag);
                break;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = Q.d_2.h0(this.changed | 1);
                boolean third = this.thirdFlag;
                int defaultFlags2 = this.defaults;
                String label2 = this.text;
                boolean first2 = this.firstFlag;
                AppConstants.showOverlayMenu(flags2, defaultFlags2, composer2, this.action, this.modifier, label2, this.icon, first2, this.secondFlag, third);
                break;
        }
        return F4.A_2.a;
    }
}
