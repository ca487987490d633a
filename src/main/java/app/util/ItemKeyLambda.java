package app.util;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** home: the item keys of a lazy list built over a list: app.ui.ItemKeyLambda under the name LazyListContent3 imports. */
public final class ItemKeyLambda extends app.ui.ItemKeyLambda {
    public ItemKeyLambda(Function1 key, int variant, List items) {
        super(key, variant, items);
    }
}
