/*
 * Fills a lazy column with one entry per element of items. b passes listScope.o the list size, key
 * and content-type lambdas over the same list, and a row built by SeriesItemRow from the list,
 * tag, itemContent, state and selection.
 */
package app.ui;

import java.util.List;

public final class LazyListBuilder3 implements S4.c_2 {

    public final List items;
    public final long tag;
    public final S4.e_2 itemContent;
    public final Q.X_2 state;
    public final app.data.ShowDetail selection;

    public LazyListBuilder3(List items, long tag, S4.e_2 itemContent, Q.X_2 state, app.data.ShowDetail selection) {
        this.items = items;
        this.tag = tag;
        this.itemContent = itemContent;
        this.state = state;
        this.selection = selection;
    }

    @Override
    public final Object b(Object scope) {
        v.g_2 listScope = (v.g_2) scope;
        T4.j_2.f("$this$LazyColumn", listScope);
        SwitchMapper switchMapper = new SwitchMapper(20);
        List list = this.items;
        // size is read once here, so the entry count and both lambdas refer to this same list.
        int size = list.size();
        IndexedKeyLambda keys = new IndexedKeyLambda(switchMapper, 3, list);
        ListIndexLambda contentTypes = new ListIndexLambda(17, list);
        listScope.o(size, keys, contentTypes, new Y.a(-632812321, new SeriesItemRow(list, this.tag, this.itemContent, this.state, this.selection), true));
        return F4.A_2.a;
    }
}
