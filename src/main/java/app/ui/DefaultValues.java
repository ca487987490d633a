package app.ui;

/**
 * Initial values that VitrineUiKt remembers, picked by variant: 16 is the genre list's remembered
 * row index, and 17 is the default of VitrineUiKt.cache.
 */
public final class DefaultValues implements S4.a {
    public final int variant;

    public DefaultValues(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 16:
                // No row scrolled to yet: a negative index, which KeyedItemSelector skips.
                return Q.d_2.Q(-1);
            default:
                // Outside a GenreList no scroller is provided, so focused items scroll nothing.
                return null;
        }
    }
}
