package app.ui;

/**
 * Closes the editor of a user-made category ("my:" key) on the live screen, as T8 closes a
 * playlist category's menu: on TV, focus goes back to the category in the unfolded rail.
 */
public final class gb implements S4.a {
    public final boolean television;
    public final String customKey;
    public final Q.X_2 contextCategory;
    public final Q.X_2 panelVisible;
    public final Q.X_2 lastFocusedCategory;
    public final Q.X_2 railExpanded;
    public final Q.X_2 focusRequests;

    public gb(boolean television, String customKey, Q.X_2 contextCategory, Q.X_2 panelVisible,
            Q.X_2 lastFocusedCategory, Q.X_2 railExpanded, Q.X_2 focusRequests) {
        this.television = television;
        this.customKey = customKey;
        this.contextCategory = contextCategory;
        this.panelVisible = panelVisible;
        this.lastFocusedCategory = lastFocusedCategory;
        this.railExpanded = railExpanded;
        this.focusRequests = focusRequests;
    }

    @Override
    public final Object a() {
        this.contextCategory.setValue(null);
        if (this.television) {
            ChannelScreenFocus.returnTo(this.customKey, this.panelVisible, this.lastFocusedCategory,
                    this.railExpanded, this.focusRequests);
        }
        return F4.A_2.a;
    }
}
