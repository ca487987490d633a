package app.tasks;

/** A text field's change callback: the new text goes into the state (variants 12, the search query, and 20, the filter). */
public final class StateUpdater implements S4.c_2 {
    public final int variant;
    public final Q.X_2 state;

    public StateUpdater(int variant, Q.X_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue((String) value);
        return F4.A_2.a;
    }
}
