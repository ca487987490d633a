package app.ui;

/**
 * Writes a callback's outcome into state, picked by variant: 9 marks a logo that failed to load,
 * 8 and 10 keep whether the element has the focus.
 */
public final class StateCallbacks implements S4.c_2 {
    public final int variant;
    public final Q.X_2 state;

    public StateCallbacks(int variant, Q.X_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 9:
                // The image's error state: from now on the title is shown instead of the logo.
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                h0.r_2 focusState = (h0.r_2) obj;
                T4.j_2.f("it", focusState);
                this.state.setValue(Boolean.valueOf(focusState.b()));
                break;
        }
        return F4.A_2.a;
    }
}
