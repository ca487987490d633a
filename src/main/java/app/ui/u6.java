package app.ui;

/**
 * Variant 2 is the TV rail's categories item: it opens the side panel with the category list
 * unfolded.
 */
public final class u6 implements S4.a {
    public final int variant;
    public final Q.X_2 expanded;
    public final Q.X_2 panelVisible;

    public u6(int variant, Q.X_2 expanded, Q.X_2 panelVisible) {
        this.variant = variant;
        this.expanded = expanded;
        this.panelVisible = panelVisible;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(Boolean.TRUE);
        this.panelVisible.setValue(Boolean.TRUE);
        return F4.A_2.a;
    }
}
