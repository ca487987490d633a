package M;

import java.util.List;

/**
 * The spans of a lazy grid built over a list (LazyGridScope.items(list, span = ...)): given the span scope and an
 * index, the span that {@code span} gives the list's item there. Variant 11: the catalogue search's channels.
 */
public final class c_2 implements S4.e_2 {
    public final S4.e_2 span;
    public final int variant;
    public final List items;

    public c_2(S4.e_2 span, int variant, List items) {
        this.span = span;
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object h(Object scope, Object index) {
        return this.span.h(scope, this.items.get(((Number) index).intValue()));
    }
}
