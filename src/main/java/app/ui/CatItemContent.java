/*
 * Keeps the arguments of one CatalogScreen.CatItem call and repeats that call each time h runs,
 * passing the stored values unchanged.
 */
package app.ui;

import F4.A_2;
import Q.d_2;
import Q.p_2;
import S4.a;
import S4.e_2;
import h0.o_2;

public final class CatItemContent implements e_2 {

    public final String name;

    public final boolean selected;

    public final CatItemModel model;

    public final a onClick;

    public final a onLongClick;

    public final o_2 focusRequester;

    /**
     * Stays fixed after construction and feeds the flags computed in h.
     */
    public final int changed;

    public CatItemContent(String name, boolean selected, CatItemModel model, a onClick, a onLongClick, o_2 focusRequester, int changed) {
        this.name = name;
        this.selected = selected;
        this.model = model;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.focusRequester = focusRequester;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed argument is read and ignored; the stored value gets bit 1 set
        // before d_2.h0, so 6 becomes 7.
        int updatedChanged = d_2.h0(this.changed | 1);
        CatalogScreen.CatItem(this.name, this.selected, this.model, this.onClick, this.onLongClick, this.focusRequester, composer, updatedChanged);
        return A_2.a;
    }
}
