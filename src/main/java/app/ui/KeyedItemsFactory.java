package app.ui;

import java.util.List;

/**
 * Item keys of a lazy list built over a list, picked by variant: the key of the item at an index is
 * the mapper's answer for the list's entry there (the episode list keys its rows by episode id,
 * variant 0).
 */
public final class KeyedItemsFactory implements S4.c_2 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 mapper;
    public final List items;

    public KeyedItemsFactory(kotlin.jvm.functions.Function1 mapper, int variant, List items) {
        this.variant = variant;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object b(Object obj) {
        return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
    }
}
