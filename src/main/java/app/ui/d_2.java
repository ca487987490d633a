package app.ui;

/**
 * The TV rail's built-in tabs: variant 4 opens the favourites ("\u2605"), variant 5 the recently
 * watched channels ("\u21ba"). The side panel closes so the channel list shows.
 */
public final class d_2 implements S4.a {
    public final int variant;
    public final S4.c_2 selectCategory;
    public final Q.X_2 panelVisible;

    public d_2(S4.c_2 selectCategory, Q.X_2 panelVisible, int variant) {
        this.variant = variant;
        this.selectCategory = selectCategory;
        this.panelVisible = panelVisible;
    }

    @Override
    public final Object a() {
        this.selectCategory.b(this.variant == 4 ? "\u2605" : "\u21ba");
        this.panelVisible.setValue(Boolean.FALSE);
        return F4.A_2.a;
    }
}
