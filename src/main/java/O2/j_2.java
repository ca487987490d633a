package O2;

import java.util.Iterator;

/**
 * The grouping that {@code counts.groupingBy { it }} makes (R8 gave the generated class this name): each
 * element of the source is its own key, so {@code eachCount()} over it counts how often each value occurs.
 * LiveUiKt.kt builds the category picker's counts with it.
 */
public final class j_2 implements kotlin.collections.Grouping<Object, Object> {
    private final Iterable<?> source;

    public j_2(Iterable<?> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> sourceIterator() {
        return (Iterator<Object>) source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return element;
    }
}
