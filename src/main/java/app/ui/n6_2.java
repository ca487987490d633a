package app.ui;

/**
 * Variant 4 is a category picked in the live screen's rail or tabs: the picked tab's key goes to
 * selectCategory, which opens it and remembers it.
 */
public final class n6_2 implements S4.c_2 {
    public final int variant;
    public final S4.c_2 selectCategory;

    public n6_2(int variant, S4.c_2 selectCategory) {
        this.variant = variant;
        this.selectCategory = selectCategory;
    }

    @Override
    public final Object b(Object key) {
        this.selectCategory.b((String) key);
        return F4.A_2.a;
    }
}
