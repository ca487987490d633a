package app.ui;

/**
 * Runs the wrapped action. Variant 4 is the settings button of the live screen's category rail;
 * variant 5 is the guide's back press while a time is picked, which runs the guide's back handler.
 */
public final class S1_2 implements S4.a {
    public final int variant;
    public final S4.a action;

    public S1_2(S4.a action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 4:
                this.action.a();
                return F4.A_2.a;
            default:
                this.action.a();
                return F4.A_2.a;
        }
    }
}
