/*
 * Adapts two composable calls to the two-argument S4.e_2 shape: mode 0 calls
 * TitledSectionContent.showDetailsCard and mode 1 calls HomeScreenKt.MediaCard, both with values
 * captured at construction. The composer comes from the first argument. The second argument is
 * only cast to Integer, and its getClass call throws if it is null. The stored changed value, with
 * its lowest bit set, goes through Q.d_2.h0 before being passed on.
 */
package app.ui;

import java.util.List;

public final class ContentLambda2 implements S4.e_2 {
    public final int mode;
    /**
     * These fields change type with the mode. Extras is a List in mode 0 and a PendingOpenState in
     * mode 1, target is a String or a c3.E_2 navController, and holder is a String or a Q.X_2.
     */
    public final Object item;
    public final Object extras;
    public final Object target;
    public final Object holder;
    public final Object action;
    public final int changed;

    public ContentLambda2(String item, List extras, String target, String holder, S4.a action, int changed) {
        mode = 0;
        this.item = item;
        this.extras = extras;
        this.target = target;
        this.holder = holder;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        switch (mode) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) composerValue;
                    ((Integer) changedValue).getClass();
                    int updated = Q.d_2.h0(changed | 1);
                    List list = (List) this.extras;
                    String text = (String) this.holder;
                    S4.a onClick = (S4.a) this.action;
                    TitledSectionContent.showDetailsCard((String) item, list, (String) this.target, text, onClick, composer, updated);
                    return F4.A_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) composerValue;
                    ((Integer) changedValue).getClass();
                    int updated = Q.d_2.h0(changed | 1);
                    c3.E_2 navController = (c3.E_2) this.target;
                    PendingOpenState pending = (PendingOpenState) this.extras;
                    V0.e_2 callback = (V0.e_2) this.action;
                    HomeScreenKt.MediaCard((Tile) item, navController, (Q.X_2) this.holder, pending, callback, composer, updated);
                    return F4.A_2.a;
                }
        }
    }

    public ContentLambda2(Tile item, c3.E_2 target, Q.X_2 holder, PendingOpenState extras, V0.e_2 action, int changed) {
        mode = 1;
        this.item = item;
        this.target = target;
        this.holder = holder;
        this.extras = extras;
        this.action = action;
        this.changed = changed;
    }
}
