package collections;

import java.util.List;

/**
 * Functions over a captured list, chosen by variant. Variant 2 is the page count of the hero carousel
 * (TvScreenContent): a list of two or more items pages round without end, so it reports a thousand laps of the
 * list (the carousel starts in lap 500); a shorter list has as many pages as items.
 */
public final class CollectionFunction implements S4.a {
    public final int variant;
    public final List items;

    public CollectionFunction(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object a() {
        int size = this.items.size();
        return size > 1 ? size * 1000 : size;
    }
}
