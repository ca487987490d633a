package app.ui;

/**
 * One-argument callbacks of the live screen that write a state. Variants 12 and 13 follow focus:
 * the rail taking focus clears the content flag, the content taking it sets the flag. 14, 15 and
 * 18 record the channel handed over (focused in the guide, shown in the info dialog, focused in
 * the list). 16 and 17 mark a channel logo as loaded or failed.
 */
public final class O6 implements S4.c_2 {
    public final int variant;
    public final Q.X_2 state;

    public O6(int variant, Q.X_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.variant) {
            case 12: {
                h0.r_2 focusState = (h0.r_2) arg;
                T4.j_2.f("it", focusState);
                if (focusState.b()) {
                    this.state.setValue(Boolean.FALSE);
                }
                return F4.A_2.a;
            }
            case 13: {
                h0.r_2 focusState = (h0.r_2) arg;
                T4.j_2.f("it", focusState);
                this.state.setValue(Boolean.valueOf(focusState.b()));
                return F4.A_2.a;
            }
            case 16:
                this.state.setValue(Boolean.TRUE);
                return F4.A_2.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return F4.A_2.a;
            default:
                // 14, 15 and 18: the channel itself.
                this.state.setValue(arg);
                return F4.A_2.a;
        }
    }
}
