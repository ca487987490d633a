/*
 * Fills a v.g_2 scope with one entry per element of items. Keys come from KeyMapper variant 5, and
 * entry content comes from LazyItemsContent built from all six fields.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyListContent implements S4.c_2 {
    public final List items;
    public final Map itemMap;
    public final long seed;
    public final int count;
    public final S4.c_2 header;
    public final Set keys;

    public LazyListContent(List items, Map itemMap, long seed, int count, S4.c_2 header, Set keys) {
        this.items = items;
        this.itemMap = itemMap;
        this.seed = seed;
        this.count = count;
        this.header = header;
        this.keys = keys;
    }

    @Override
    public final Object b(Object obj) {
        v.g_2 lazyListScope = (v.g_2) obj;
        T4.j_2.f("$this$LazyColumn", lazyListScope);
        int size = items.size();
        KeyMapper keyMapper = new KeyMapper(5, items);
        // A new content factory is built on every call and captures the current field values,
        // including the header callback and keys set.
        LazyItemsContent itemFactory = new LazyItemsContent(items, itemMap, seed, count, header, keys);
        v.g_2.p(lazyListScope, size, keyMapper, new Y.a(1468200265, itemFactory, true), 4);
        return F4.A_2.a;
    }
}
