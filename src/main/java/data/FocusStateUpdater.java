package data;

/**
 * Focus listener of the guide picker's "default" button (app.ui.SettingsLambda kind 1, GridContent2's header):
 * while focus selects (the flag the row was drawn with, as the cards' SelectionCallback), the button taking the
 * focus clears the picked (source, guide channel) pair in state.
 */
public final class FocusStateUpdater implements S4.c_2 {
    public final Q.X_2 state;
    public final boolean focused;

    public FocusStateUpdater(Q.X_2 state, boolean focused) {
        this.state = state;
        this.focused = focused;
    }

    @Override
    public final Object b(Object arg) {
        h0.r_2 focusState = (h0.r_2) arg;
        if (this.focused && focusState.b()) {
            this.state.setValue(null);
        }
        return F4.A_2.a;
    }
}
