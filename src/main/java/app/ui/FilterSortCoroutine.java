/*
 * Produces the list to show for the current genre query and sort order. h creates a fresh instance
 * through m, passing the second argument as continuation, and runs q on it. q reads query and
 * sortOrder once, narrows items, and orders the result according to the sort order's ordinal.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class FilterSortCoroutine extends L4.i_2 implements S4.e_2 {


    public final Q.X_2 query;
    public final Q.X_2 sortOrder;
    public final List items;

    public FilterSortCoroutine(List list, Q.X_2 mutableState, Q.X_2 mutableState_2, J4.d_2 continuation) {
        super(2, continuation);
        this.items = list;
        this.query = mutableState;
        this.sortOrder = mutableState_2;
    }

    @Override
    public final Object h(Object obj, Object obj_2) {
        e5.B_2 coroutineScope = (e5.B_2) obj;
        return ((FilterSortCoroutine) m((J4.d_2) obj_2, coroutineScope)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        return new FilterSortCoroutine(items, query, sortOrder, continuation);
    }

    @Override
    public final Object q(Object obj) {
        List filteredItems;
        List sortedItems;

        F4.a.e(obj);
        float f = CatalogScreen.rowHeight;
        String queryValue = (String) query.getValue();
        // A non-null query keeps only tiles whose genres contains the query value, in their
        // original order. A null query uses HomeScreenKt.filterVisible instead. Each item is cast
        // to Tile, so any other element type throws ClassCastException.
        if (queryValue != null) {
            ArrayList arrayList = new ArrayList();
            for (Object item : items) {
                if (((Tile) item).genres.contains(queryValue)) {
                    arrayList.add(item);
                }
            }
            filteredItems = arrayList;
        } else {
            filteredItems = HomeScreenKt.filterVisible(items);
        }
        // Ordinals 0, 2 and 3 pass the list to G4.n_2.W0 with SortComparator kinds 0, 1 and 2, and
        // ordinal 1 uses AppConstants.sortList. Any other ordinal throws A1.p_2, so a new
        // SortOrder constant needs its own branch here.
        int ordinal = ((SortOrder) sortOrder.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new A1.p_2(0);
                    }
                    sortedItems = G4.n_2.W0(filteredItems, new SortComparator(2));
                } else {
                    sortedItems = G4.n_2.W0(filteredItems, new SortComparator(1));
                }
            } else {
                sortedItems = AppConstants.sortList(filteredItems);
            }
        } else {
            sortedItems = G4.n_2.W0(filteredItems, new SortComparator(0));
        }
        return sortedItems;
    }
}
