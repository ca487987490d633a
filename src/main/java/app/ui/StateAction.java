package app.ui;

/**
 * A click that opens what a flag state shows (a page's menu, a dialog): the state becomes true.
 * Variants 10 and 11 are the series page's menu (its top bar and its body).
 */
public final class StateAction implements S4.a {
    public final int variant;
    public final Q.X_2 state;

    public StateAction(int variant, Q.X_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return F4.A_2.a;
    }
}
