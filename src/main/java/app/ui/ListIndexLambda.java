package app.ui;

import java.util.List;

/**
 * The content types of a lazy list built over a list whose items all share one type (the default content type of
 * LazyListScope.items): null for every index.
 */
public final class ListIndexLambda implements S4.c_2 {
    public final int variant;
    public final List items;

    public ListIndexLambda(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        return null;
    }
}
