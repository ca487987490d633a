package app.ui;

/** The TV live screen's way back to a category once a menu or editor opened on it closes. */
public final class ChannelScreenFocus {
    private ChannelScreenFocus() {
    }

    /**
     * Shows the side panel with the rail unfolded, marks key as the category to focus, and counts
     * one more focus request, which the screen's focus effect (zb) answers.
     */
    public static void returnTo(String key, Q.X_2 panelVisible, Q.X_2 lastFocusedCategory, Q.X_2 railExpanded,
            Q.X_2 focusRequests) {
        panelVisible.setValue(Boolean.TRUE);
        railExpanded.setValue(Boolean.TRUE);
        if (key != null) {
            lastFocusedCategory.setValue(key);
        }
        focusRequests.setValue(((Number) focusRequests.getValue()).intValue() + 1);
    }
}
