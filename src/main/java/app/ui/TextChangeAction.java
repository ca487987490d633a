package app.ui;

/** A text field's value change: the new text goes to the field's state (variant 25: ListItemContent's password field). */
public final class TextChangeAction implements S4.c_2 {
    public final int variant;
    public final Q.X_2 state;

    public TextChangeAction(int variant, Q.X_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object b(Object text) {
        this.state.setValue(text);
        return F4.A_2.a;
    }
}
