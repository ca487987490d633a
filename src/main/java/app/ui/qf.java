package app.ui;

/**
 * Variant 13: dismisses the guide's channel menu by clearing the channel it was opened on.
 */
public final class qf implements S4.a {
    public final int variant;
    public final Q.X_2 state;

    public qf(int variant, Q.X_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            default:
                this.state.setValue(null);
                return F4.A_2.a;
        }
    }
}
