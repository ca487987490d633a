package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The item keys of a lazy list built over a list: app.ui.ItemKeyLambda under the name SourceListBuilder imports. */
public final class ItemKeyProvider extends app.ui.ItemKeyLambda {
    public ItemKeyProvider(Function1 key, int variant, List items) {
        super(key, variant, items);
    }
}
