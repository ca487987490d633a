package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The item keys of a lazy list built over a list (the lambda group {@link ItemKeyLambda}, under the name
 * LazyListBuilder3 gives it): given an index, the key that {@code key} gives the list's item there.
 */
public final class IndexedKeyLambda extends ItemKeyLambda {
    public IndexedKeyLambda(Function1 key, int variant, List items) {
        super(key, variant, items);
    }
}
