package app.ui;

/**
 * Opens or closes one of the live screen's dialogs and panels by writing its state. Variants 15
 * and 25 show and hide the clear-recent question, 16, 21 and 22 the guide, 17 and 18 open the
 * group and category pickers (1 and 2; 0 means no dialog) and 19 and 20 close them, 23 closes the
 * programme dialog and 24 the channel info dialog.
 */
public final class Y6 implements S4.a {
    public final int variant;
    public final Q.X_2 state;

    public Y6(int variant, Q.X_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 15:
            case 16:
            case 21:
                this.state.setValue(Boolean.TRUE);
                return F4.A_2.a;
            case 17:
                this.state.setValue(1);
                return F4.A_2.a;
            case 18:
                this.state.setValue(2);
                return F4.A_2.a;
            case 19:
            case 20:
                this.state.setValue(0);
                return F4.A_2.a;
            case 22:
            case 25:
                this.state.setValue(Boolean.FALSE);
                return F4.A_2.a;
            default:
                // 23 and 24: no programme or channel is shown any more.
                this.state.setValue(null);
                return F4.A_2.a;
        }
    }
}
