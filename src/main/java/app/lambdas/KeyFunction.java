package app.lambdas;

import java.util.List;

/**
 * Key functions of lazy lists, one class for several lists (the variant picks the list's kind). Variant 2: the
 * rows of a check list are pairs (value, label), keyed by their value (HomeLazyListContent).
 */
public final class KeyFunction implements S4.c_2 {
    public final int variant;
    public final List items;

    public KeyFunction(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        switch (this.variant) {
            default:
                return ((F4.j_2) this.items.get((Integer) index)).i;
        }
    }
}
