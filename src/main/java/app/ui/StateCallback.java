package app.ui;

/** A field's change callback: the new value goes into the state. One variant so far (24, a text field). */
public final class StateCallback implements S4.c_2 {
    public final int variant;
    public final Q.X_2 state;

    public StateCallback(int variant, Q.X_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue(value);
        return F4.A_2.a;
    }
}
