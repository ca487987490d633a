package data;

/**
 * Focus listener of a settings button row (app.ui.SettingsLambda kind 1): when the button's focus
 * differs from the focus flag the row was drawn with (focused), it writes the new focus into state.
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
        if (focusState.b() != this.focused) {
            this.state.setValue(Boolean.valueOf(focusState.b()));
        }
        return F4.A_2.a;
    }
}
