package app.ui;

/**
 * The search dialog's shown flag, as the search field's clear action writes it; marker is read only to have
 * the class initialised.
 */
public final class SearchDialog {
    public static final int marker = 0;

    private SearchDialog() {
    }

    /** Shows or hides the search dialog whose flag is state. */
    public static void setVisible(Q.X_2 state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }
}
