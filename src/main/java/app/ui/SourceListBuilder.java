/*
 * Fills a list scope with the catalog screen's sections on each call to b, reading several mutable
 * states as it goes. Depending on the mode value it adds a save row, groups of sources split by
 * src with a header each, and an entries section with its header. A search-results block is added
 * last in every case. The captured lambdas and lists are passed into row-content classes that draw
 * each row.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.Channel2;
import app.data.LiveCatalog;
import app.lists.ItemKeyProvider;
import app.lists.ItemRowContent;
import ovh.libtv.app.LibTvApp;

public final class SourceListBuilder implements S4.c_2 {
    public final LibTvApp app;
    /**
     * header, app, extras, selection and editing are only forwarded to the search-results block.
     */
    public final LiveCatalog header;
    /**
     * Read as a Number: 2 drops the save row and the source groups, 1 drops the entries section,
     * and any other value lets every section that has data appear.
     */
    public final Q.X_2 mode;
    public final Q.X_2 editing;
    public final List extras;
    public final Q.X_2 entries;
    public final Q.X_2 filter;
    /**
     * onSelect goes to both group rows and entry rows, onDelete only to group rows, onSave only to
     * the save row, and onOpen only to entry rows.
     */
    public final S4.c_2 onDelete;
    public final S4.c_2 onSave;
    public final S4.c_2 onSelect;
    public final List items;
    public final S4.e_2 onOpen;
    public final List sources;
    public final Q.X_2 query;
    public final Q.X_2 selection;
    public final long timeoutMs;

    /**
     * Arguments arrive in a different order from the fields; keep call sites in step with this
     * signature.
     */
    public SourceListBuilder(List list, Q.X_2 mutableState, Q.X_2 mutableState2, Q.X_2 mutableState3, List list2, S4.c_2 function1, S4.c_2 function12, S4.c_2 function13, Q.X_2 mutableState4, long j, S4.e_2 function2, List list3, Q.X_2 mutableState5, Q.X_2 mutableState6, LiveCatalog liveCatalog, LibTvApp libTvApp) {
        this.sources = list;
        this.mode = mutableState;
        this.query = mutableState2;
        this.filter = mutableState3;
        this.items = list2;
        this.onSave = function1;
        this.onSelect = function12;
        this.onDelete = function13;
        this.entries = mutableState4;
        this.timeoutMs = j;
        this.onOpen = function2;
        this.extras = list3;
        this.selection = mutableState5;
        this.editing = mutableState6;
        this.header = liveCatalog;
        this.app = libTvApp;
    }

    @Override
    public final Object b(Object obj) {
        v.g_2 g_2Var = (v.g_2) obj;
        T4.j_2.f("$this$LazyColumn", g_2Var);
        SimpleDateFormat dateFormat = CatalogScreen.DATE_FORMAT;
        // The save row needs all three: mode not 2, at least one source, and a query whose text,
        // after b5.o_2.U0, makes b5.v_2.i0 return null.
        if (((Number) mode.getValue()).intValue() != 2 && !sources.isEmpty() && b5.v_2.i0(b5.o_2.U0((String) query.getValue()).toString()) == null) {
            Y.a composableLambdaInstance = new Y.a(206670459, new ListItemContent(filter, items, onSave, query), true);
            // Added under the fixed key "save", so at most one such row is added per call.
            v.g_2.n(g_2Var, "save", composableLambdaInstance, 2);
        }
        if (((Number) mode.getValue()).intValue() != 2) {
            // Group sources by their src key, keeping insertion order
            Map sources2 = new LinkedHashMap();
            // Sources sharing a src end up in one list in their order within sources; for src
            // values A, B, A this gives A with the first and third sources, then B with the
            // second.
            for (Object element$iv : sources) {
                String key = ((Channel2) element$iv).src;
                Object $dirty2 = sources2.get(key);
                if ($dirty2 == null) {
                    // Reached only when the key has no list yet; its return value is used as the
                    // list for the add below.
                    $dirty2 = Q.d0_2.t(sources2, key);
                }
                ((List) $dirty2).add(element$iv);
            }
            for (Map.Entry element$iv$iv : (Set<Map.Entry>) sources2.entrySet()) {
                String it = (String) element$iv$iv.getKey();
                List list = (List) element$iv$iv.getValue();
                // Each group's header key is built from the "s-" prefix and the group's src value.
                String key2 = Q.d0_2.A("s-", it);
                GroupHeaderContent groupHeader = new GroupHeaderContent(it, 2);
                v.g_2.n(g_2Var, key2, new Y.a(554977193, groupHeader, true), 2);
                BranchLambda keyLambda = new BranchLambda(24);
                int size = list.size();
                ItemKeyProvider uVar = new ItemKeyProvider(keyLambda, 26, list);
                ListIndexAccessor function1K = new ListIndexAccessor(10, list);
                ItemRowContent contentType = new ItemRowContent(list, onSelect, onDelete, 1);
                // Adds one row per source in the group; key provider, index accessor and row
                // content are all built over the same group list, so their indexes line up.
                g_2Var.o(size, uVar, function1K, new Y.a(-632812321, contentType, true));
            }
        }
        // The entries section needs a non-empty entries list and a mode other than 1; its header
        // is added with a null key.
        if (!((List) entries.getValue()).isEmpty() && ((Number) mode.getValue()).intValue() != 1) {
            v.g_2.n(g_2Var, null, LazyComposables.entriesHeader, 3);
            // entries is read once more here, and this captured list3 feeds the size and every row
            // lambda, so they agree within this call.
            List list3 = (List) entries.getValue();
            ItemKeyProvider uVar2 = new ItemKeyProvider(new BranchLambda(25), 25, list3);
            ListIndexAccessor listIndexAccessor = new ListIndexAccessor(9, list3);
            ListItemContent4 contentType2 = new ListItemContent4(list3, timeoutMs, onSelect, onOpen);
            g_2Var.o(list3.size(), uVar2, listIndexAccessor, new Y.a(-632812321, contentType2, true));
        }
        // Added in every mode and after all other sections, so it is always the last item.
        Y.a composableLambdaInstance4 = new Y.a(-448298058, new SearchResultsContent(sources, extras, selection, editing, query, entries, header, app), true);
        v.g_2.n(g_2Var, null, composableLambdaInstance4, 3);
        return F4.A_2.a;
    }
}
