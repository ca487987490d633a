package app.ui;

/** A click that opens or closes a panel: its state flips (variant 3: ListItemContent's option card). */
public final class ToggleStateAction implements S4.a {
    public final int variant;
    public final Q.X_2 state;

    public ToggleStateAction(int variant, Q.X_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return F4.A_2.a;
    }
}
