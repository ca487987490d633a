/*
 * Adapter that takes a list scope and one Card and passes them to
 * CatalogContent2.showCatalogSection. The items, map, pending-open state, holder and size fixed at
 * construction go along with them, and the unit value is returned.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class ExtraRowLambda2 implements S4.e_2 {
    public final List items;
    public final Map itemMap;
    public final PendingOpenState pendingOpen;
    public final c3.E_2 holder;
    public final float size;

    public ExtraRowLambda2(float size, c3.E_2 holder, List items, Map itemMap, PendingOpenState pendingOpen) {
        this.items = items;
        this.itemMap = itemMap;
        this.pendingOpen = pendingOpen;
        this.holder = holder;
        this.size = size;
    }

    @Override
    public final Object h(Object receiver, Object value) {
        v.g_2 listScope = (v.g_2) receiver;
        // The cast throws ClassCastException if the value is not a Card.
        Card item = (Card) value;
        CatalogContent2.showCatalogSection(listScope, this.items, this.itemMap, this.pendingOpen, this.holder, this.size, item);
        return F4.A_2.a;
    }
}
