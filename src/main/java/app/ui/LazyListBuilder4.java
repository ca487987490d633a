/*
 * Supplies the body of a LazyColumn. It reads the current list once, builds a key provider and an
 * index accessor over it, and registers that many items whose content is an ItemListLambda holding
 * every captured value. The states, callbacks, delays and caches are not used here; they pass
 * straight through to ItemListLambda, so each rendered item shares the same mutable states, key
 * set and LinkedHashMap cache.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * LazyColumn content block: adds one item per list entry, rendered by
 * {@link ItemListLambda} with the captured values.
 */
public final class LazyListBuilder4 implements S4.c_2 {
    public final List items;
    public final r.d_2 density;
    public final EpgPalette layout;
    public final float spacing;
    public final S4.c_2 onClick;
    public final Q.c0_2 arrangement;
    public final p.C0 modifier;
    public final Map attributes;
    public final long timeoutMs;
    public final Q.b0_2 listState;
    public final Set keys;
    public final LinkedHashMap cache;
    public final Long limit;
    public final Q.X_2 sortState;
    public final Q.X_2 filterState;
    public final long minDelay;
    public final long maxDelay;
    public final Q.X_2 pinnedState;
    public final float alpha;
    public final Q.X_2 hoverState;
    public final Q.X_2 dragState;
    public final Q.X_2 swipeState;
    public final S4.c_2 onLongClick;
    public final Q.X_2 selectedState;

    /**
     * Parameters come in the order ItemListLambda expects, which differs from the field
     * declaration order: mutableState through mutableState6 map to sortState, filterState,
     * pinnedState, hoverState, dragState and swipeState, and longClick maps to onLongClick.
     */
    public LazyListBuilder4(List list, r.d_2 density, Q.X_2 mutableState, Q.X_2 mutableState2, Long limit, float spacing, EpgPalette layout, p.C0 modifier, float alpha, Q.X_2 mutableState3, Q.b0_2 listState, Map attributes, long timeoutMs, S4.c_2 function1, long minDelay, long maxDelay, Q.X_2 mutableState4, Q.c0_2 arrangement, Q.X_2 mutableState5, Q.X_2 mutableState6, S4.c_2 longClick, Q.X_2 state, Set set, LinkedHashMap linkedHashMap) {
        this.items = list;
        this.density = density;
        this.sortState = mutableState;
        this.filterState = mutableState2;
        this.limit = limit;
        this.spacing = spacing;
        this.layout = layout;
        this.modifier = modifier;
        this.alpha = alpha;
        this.pinnedState = mutableState3;
        this.listState = listState;
        this.attributes = attributes;
        this.timeoutMs = timeoutMs;
        this.onClick = function1;
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
        this.hoverState = mutableState4;
        this.arrangement = arrangement;
        this.dragState = mutableState5;
        this.swipeState = mutableState6;
        this.onLongClick = longClick;
        this.selectedState = state;
        this.keys = set;
        this.cache = linkedHashMap;
    }

    @Override
    public final Object b(Object obj) {
        v.g_2 LazyColumn = (v.g_2) obj;
        T4.j_2.f("$this$LazyColumn", LazyColumn);
        SwitchMapper switchMapper = new SwitchMapper(14);
        List items = this.items;
        // The size is taken once per call, so the item count matches the list as it stood when b
        // ran; the key provider and accessor get the same list reference.
        int size = items.size();
        ItemKeyLambda keyProvider = new ItemKeyLambda(switchMapper, 1, items);
        ListIndexAccessor listIndexAccessor = new ListIndexAccessor(15, items);
        // Arguments to ItemListLambda follow the constructor's parameter order, so a new captured
        // value must be added in the same place in both.
        LazyColumn.o(size, keyProvider, listIndexAccessor, new Y.a(-632812321, new ItemListLambda(this.items, this.density, this.sortState, this.filterState, this.limit, this.spacing, this.layout, this.modifier, this.alpha, this.pinnedState, this.listState, this.attributes, this.timeoutMs, this.onClick, this.minDelay, this.maxDelay, this.hoverState, this.arrangement, this.dragState, this.swipeState, this.onLongClick, this.selectedState, this.keys, this.cache), true));
        return F4.A_2.a;
    }
}
