package app.ui;

/**
 * Variant 2 is Back on the TV live screen while the side panel shows: an unfolded category list
 * folds first; otherwise the panel closes and focus goes back to the rail.
 */
public final class s6 implements S4.a {
    public final int variant;
    public final Q.X_2 expanded;
    public final Q.X_2 panelVisible;
    public final Q.X_2 railFocused;

    public s6(Q.X_2 expanded, Q.X_2 panelVisible, Q.X_2 railFocused, int variant) {
        this.variant = variant;
        this.expanded = expanded;
        this.panelVisible = panelVisible;
        this.railFocused = railFocused;
    }

    @Override
    public final Object a() {
        if ((Boolean) this.expanded.getValue()) {
            this.expanded.setValue(Boolean.FALSE);
        } else {
            this.panelVisible.setValue(Boolean.FALSE);
            this.railFocused.setValue(Boolean.TRUE);
        }
        return F4.A_2.a;
    }
}
