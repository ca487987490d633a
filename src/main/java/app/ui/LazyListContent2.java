/*
 * Fills a lazy column with one entry per element of items. o() on the receiver gets the list size,
 * a key lambda built from BranchLambda(19) with 20 and the list, a ListIndexAccessor with 5, and
 * an ItemListComposable wrapped in Y.a under -632812321. All ten constructor values are forwarded
 * to ItemListComposable in constructor order, so every entry's content sees the same map, set,
 * callbacks and state holders. An empty list passes size 0.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.ItemKeyLambda;

/** The LazyColumn content lambda for a list of items. */
public final class LazyListContent2 implements S4.c_2 {
    public final Map itemKeys;
    public final Long position;
    public final List items;
    public final Q.X_2 trailing;
    public final Q.X_2 leading;
    public final Set expanded;
    public final h0.o_2 scope;
    public final long id;
    public final S4.c_2 footer;
    public final S4.c_2 header;

    public LazyListContent2(List channelInfos, Map map, long j, Set set, S4.c_2 function1, S4.c_2 function12, Long l, h0.o_2 focusRequesterNode, Q.X_2 mutableState, Q.X_2 mutableState2) {
        this.items = channelInfos;
        this.itemKeys = map;
        this.id = j;
        this.expanded = set;
        this.header = function1;
        this.footer = function12;
        this.position = l;
        this.scope = focusRequesterNode;
        this.leading = mutableState;
        this.trailing = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        v.g_2 lazyListScope = (v.g_2) obj;
        // The receiver is checked with the label $this$LazyColumn before it is used.
        T4.j_2.f("$this$LazyColumn", lazyListScope);
        BranchLambda branchLambda = new BranchLambda(19);
        List list = this.items;
        // The count is taken once, at this call, from the same list that the key lambda and the
        // index accessor hold.
        int size = list.size();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(branchLambda, 20, list);
        ListIndexAccessor listIndexAccessor = new ListIndexAccessor(5, list);
        Set set = this.expanded;
        Q.X_2 mutableState = this.leading;
        Q.X_2 mutableState2 = this.trailing;
        Map map = this.itemKeys;
        long j = this.id;
        S4.c_2 function1 = this.header;
        S4.c_2 function12 = this.footer;
        Long l = this.position;
        h0.o_2 focusRequesterNode = this.scope;
        ItemListComposable itemListComposable = new ItemListComposable(list, map, j, set, function1, function12, l, focusRequesterNode, mutableState, mutableState2);
        lazyListScope.o(size, itemKeyLambda, listIndexAccessor, new Y.a(-632812321, itemListComposable, true));
        return F4.A_2.a;
    }
}
