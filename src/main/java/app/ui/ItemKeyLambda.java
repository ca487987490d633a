package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The item keys of a lazy row built over a list: given an index, the key that {@code key} gives the list's
 * item there. Variant 2 is the seasons row of a show's page (a season's number). The same lambda group goes by
 * d3.u_2 and app.lists.ItemKeyProvider in other files (subclasses of this one).
 */
public class ItemKeyLambda implements S4.c_2 {
    public final int variant;
    public final Function1 key;
    public final List items;

    public ItemKeyLambda(Function1 key, int variant, List items) {
        this.variant = variant;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
