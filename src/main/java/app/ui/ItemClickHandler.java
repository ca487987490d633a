/*
 * Handles a click on an entry by its position, with index choosing the source: 0 handles picks,
 * and any other value handles news tabs. In both cases the position counts only entries that have
 * content, so the handler rebuilds that filtered list from the shared HomeRows state before
 * indexing it. A pick click stores a TitlesPage in a shared local and navigates to "titles". A
 * news click hands the tab's more route to the navigator, but only when that route exists.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ItemClickHandler implements S4.c_2 {
    /**
     * Selects the branch in b: 0 for picks, any other value for news tabs.
     */
    public final int index;
    public final HomeRows state;
    public final c3.E_2 navigator;

    public ItemClickHandler(HomeRows state, c3.E_2 navigator, int index) {
        this.index = index;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.index) {
            case 0: {
                int position = (Integer) obj;
                // Only picks that have entries are shown, so the position refers to this filtered list
                ArrayList nonEmptyPicks = new ArrayList();
                Iterator pickIterator = ((Iterable) this.state.picks).iterator();
                while (pickIterator.hasNext()) {
                    Object pick = pickIterator.next();
                    if (!((Collection) ((F4.j_2) pick).m).isEmpty()) {
                        nonEmptyPicks.add(pick);
                    }
                }
                // A position outside the filtered list throws IndexOutOfBoundsException from
                // ArrayList.get.
                F4.j_2 pair = (F4.j_2) nonEmptyPicks.get(position);
                String str = (String) pair.i;
                List titles = (List) pair.m;
                Q.f0_2 titlesState = Locals.DefaultLocal;
                // A non-empty list stored in pickAll under the pick's key replaces the pick's own
                // titles. A missing or empty entry keeps the pick's titles.
                List list = (List) this.state.pickAll.get(str);
                if (list == null) {
                    list = G4.x_2.i;
                }
                if (!list.isEmpty()) {
                    titles = list;
                }
                // Only each Tile's key goes into the page, in list order.
                ArrayList arrayList = new ArrayList(G4.p_2.n0(titles, 10));
                Iterator it = titles.iterator();
                while (it.hasNext()) {
                    arrayList.add(((Tile) it.next()).key());
                }
                // The page is set in the shared local before the navigation call, with an empty
                // string as its second argument.
                titlesState.setValue(new TitlesPage(str, "", arrayList));
                c3.E_2.m(this.navigator, "titles", null, 6);
                return F4.A_2.a;
            }
            default: {
                int position = (Integer) obj;
                // Only tabs that have entries are shown, so the position refers to this filtered list
                ArrayList nonEmptyTabs = new ArrayList();
                for (Object tab : this.state.news) {
                    if (!((NewTabState) tab).tiles.isEmpty()) {
                        nonEmptyTabs.add(tab);
                    }
                }
                c3.E_2 navigator = this.navigator;
                String str2 = ((NewTabState) nonEmptyTabs.get(position)).more;
                // A tab without a more route ignores the click. Otherwise the route is passed to
                // the navigator together with a NavRouteHandler.
                if (str2 != null) {
                    navigator.l(str2, new app.tasks.NavRouteHandler(navigator, 2));
                }
                return F4.A_2.a;
            }
        }
    }
}
