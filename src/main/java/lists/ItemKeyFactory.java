package lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** home: the item keys of a lazy list built over a list: app.ui.ItemKeyLambda under the name LazyListBuilder and DetailsListBuilder import. */
public final class ItemKeyFactory extends app.ui.ItemKeyLambda {
    public ItemKeyFactory(Function1 key, int variant, List items) {
        super(key, variant, items);
    }
}
