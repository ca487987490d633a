package app.ui;

/** A click that shows a picker: its state becomes true (variant 4: ListItemContent's position chip). */
public final class ShowStateAction implements S4.a {
    public final int variant;
    public final Q.X_2 state;

    public ShowStateAction(int variant, Q.X_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.TRUE);
        return F4.A_2.a;
    }
}
