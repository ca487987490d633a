package updates;

/** A text field's onValueChange: the typed text goes into the field's state (variants 11, 19, 29: one per field). */
public final class StateUpdateLambda2 implements S4.c_2 {
    public final int variant;
    public final Q.X_2 state;

    public StateUpdateLambda2(int variant, Q.X_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object b(Object text) {
        this.state.setValue((String) text);
        return F4.A_2.a;
    }
}
