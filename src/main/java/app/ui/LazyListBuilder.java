/*
 * Fills a lazy column with one entry per element of items and nothing else. Keys come from an
 * ItemKeyFactory over items. Content comes from EpisodeItemContent, which receives the same list
 * together with keys, the per-item callback and the shared states. The entry count and each
 * entry's index therefore refer to the same list.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import lists.ItemKeyFactory;

public final class LazyListBuilder implements S4.c_2 {
    public final List items;
    public final Set keys;
    public final S4.c_2 itemContent;
    public final PlayerState listState;
    public final v.y_2 selection;
    public final Q.X_2 titleState;
    public final Q.c0_2 episodeState;

    /**
     * Parameter and field names differ: condition becomes listState and lazyListState becomes
     * selection.
     */
    public LazyListBuilder(List list, Set set, S4.c_2 itemContent, PlayerState condition, v.y_2 lazyListState,
            Q.X_2 titleState, Q.c0_2 episodeState) {
        this.items = list;
        this.keys = set;
        this.itemContent = itemContent;
        this.listState = condition;
        this.selection = lazyListState;
        this.titleState = titleState;
        this.episodeState = episodeState;
    }

    @Override
    public final Object b(Object scopeArg) {
        v.g_2 scope = (v.g_2) scopeArg;
        T4.j_2.f("$this$LazyColumn", scope);
        BranchLambda branchLambda = new BranchLambda(23);
        int n = this.items.size();
        ItemKeyFactory itemKeyFactory = new ItemKeyFactory(branchLambda, 24, this.items);
        ListIndexAccessor indexAccessor = new ListIndexAccessor(8, this.items);
        Y.a content = new Y.a(-632812321, new EpisodeItemContent(this.items, this.keys, this.itemContent,
                this.listState, this.selection, this.titleState, this.episodeState), true);
        // An empty items list registers zero entries and leaves the column empty.
        scope.o(n, itemKeyFactory, indexAccessor, content);
        return F4.A_2.a;
    }
}
