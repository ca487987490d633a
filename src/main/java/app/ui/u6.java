package app.ui;

/**
 * Variant 2 is the TV rail's categories item: it opens the side panel with the category list
 * unfolded. Variant 1 is the feedback confirmation's reset (AppHelpers.FeedbackSection): the message
 * is emptied and the send status cleared, so the form shows again.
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
        if (this.variant == 1) {
            this.expanded.setValue("");
            this.panelVisible.setValue(null);
            return F4.A_2.a;
        }
        this.expanded.setValue(Boolean.TRUE);
        this.panelVisible.setValue(Boolean.TRUE);
        return F4.A_2.a;
    }
}
