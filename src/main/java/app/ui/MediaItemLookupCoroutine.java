/*
 * Runs as a coroutine body that finds the category whose id equals itemId in the catalog. If that
 * category counts as hidden under the current HiddenGroups value, it reports an empty string. m
 * builds a fresh copy bound to a new continuation, and h runs that copy with the unit value.
 */
package app.ui;

import app.data.HiddenGroups;
import app.data.LiveCatalog;
import app.data.LiveCategory;
import java.util.Set;

public final class MediaItemLookupCoroutine extends L4.i_2 implements S4.e_2 {
    public final LiveCatalog libraryState;
    public final S4.c_2 reporter;
    public final String itemId;
    public final Q.X_2 filterState;

    public MediaItemLookupCoroutine(LiveCatalog catalog, S4.c_2 reporter, String itemId, Q.X_2 filterState, J4.d_2 continuation) {
        super(2, continuation);
        this.libraryState = catalog;
        this.reporter = reporter;
        this.itemId = itemId;
        this.filterState = filterState;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        return new MediaItemLookupCoroutine(this.libraryState, this.reporter, this.itemId, this.filterState, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((MediaItemLookupCoroutine) m((J4.d_2) obj2, (e5.B_2) obj)).q(F4.A_2.a);
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        LiveCatalog catalog = this.libraryState;
        // A null catalog or a null category list ends the body without reporting anything.
        if (catalog != null) {
            Iterable categories = catalog.categories;
            if (categories != null) {
                LiveCategory match = null;
                // Only the first category with a matching id is used. If none matches, nothing is
                // reported.
                for (Object item : categories) {
                    if (T4.j_2.a(((LiveCategory) item).id, this.itemId)) {
                        match = (LiveCategory) item;
                        break;
                    }
                }
                if (match != null) {
                    Set hiddenIds = ((HiddenGroups) this.filterState.getValue()).categories;
                    // The hidden check reads filterState again at this point, so it sees the value
                    // current when the coroutine runs, not when it was created.
                    if (((HiddenGroups) this.filterState.getValue()).isHiddenItem(match)) {
                        this.reporter.b("");
                    }
                }
            }
        }
        return F4.A_2.a;
    }
}
