package app.ui;

/**
 * Variant 2 closes a playlist category's menu on the live screen. On TV the side panel shows
 * again with the rail unfolded, and focus goes back to the category the menu was opened on.
 */
public final class T8 implements S4.a {
    public final int variant;
    public final boolean television;
    public final Q.X_2 contextCategory;
    public final Q.X_2 panelVisible;
    public final Q.X_2 lastFocusedCategory;
    public final Q.X_2 railExpanded;
    public final Q.X_2 focusRequests;

    public T8(boolean television, Q.X_2 contextCategory, Q.X_2 panelVisible, Q.X_2 lastFocusedCategory,
            Q.X_2 railExpanded, Q.X_2 focusRequests, int variant) {
        this.variant = variant;
        this.television = television;
        this.contextCategory = contextCategory;
        this.panelVisible = panelVisible;
        this.lastFocusedCategory = lastFocusedCategory;
        this.railExpanded = railExpanded;
        this.focusRequests = focusRequests;
    }

    @Override
    public final Object a() {
        String key = (String) this.contextCategory.getValue();
        this.contextCategory.setValue(null);
        if (this.television) {
            ChannelScreenFocus.returnTo(key, this.panelVisible, this.lastFocusedCategory, this.railExpanded,
                    this.focusRequests);
        }
        return F4.A_2.a;
    }
}
