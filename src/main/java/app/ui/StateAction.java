package app.ui;

/**
 * A click that opens what a flag state shows (a page's menu, a dialog): the state becomes true.
 * Variants 10 and 11 are the series page's menu (its top bar and its body). Variant 15, the channel edit list's
 * number row (OverlayLambda 2), names the channel screen's dialog to open instead ("number"; ScreensKt.showContent).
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
        this.state.setValue(this.variant == 15 ? "number" : Boolean.TRUE);
        return F4.A_2.a;
    }
}
