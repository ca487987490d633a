package app.ui;

/**
 * The two rows of one choice that share a flag state (ScreenContent3): variant 17 is the first row,
 * which stands for false, variant 18 the second, which stands for true; a click selects its row.
 */
public final class StateToggle implements S4.a {
    public final int variant;
    public final Q.X_2 state;

    public StateToggle(int variant, Q.X_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.valueOf(this.variant == 18));
        return F4.A_2.a;
    }
}
