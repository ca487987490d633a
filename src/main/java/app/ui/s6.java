package app.ui;

/**
 * Variant 2 is Back on the TV live screen while the side panel shows: the panel closes with its
 * category list folded, and focus goes back to the rail.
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
        this.expanded.setValue(Boolean.FALSE);
        this.panelVisible.setValue(Boolean.FALSE);
        this.railFocused.setValue(Boolean.TRUE);
        return F4.A_2.a;
    }
}
