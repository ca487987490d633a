package app.ui;

/**
 * Variant 2 picks a category in the live screen's category dialog: the category key goes to
 * onSelect and the dialog closes (0 means no dialog). Variant 3 is a guide chip's focus listener:
 * it records whether the chip holds focus and tells onSelect, when there is one.
 */
public final class W2_2 implements S4.c_2 {
    public final int variant;
    public final S4.c_2 onSelect;
    public final Q.X_2 state;

    public W2_2(S4.c_2 onSelect, Q.X_2 state, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.variant) {
            case 2: {
                String key = (String) arg;
                T4.j_2.f("it", key);
                this.onSelect.b(key);
                this.state.setValue(0);
                return F4.A_2.a;
            }
            default: {
                h0.r_2 focusState = (h0.r_2) arg;
                T4.j_2.f("it", focusState);
                boolean focused = focusState.a();
                this.state.setValue(Boolean.valueOf(focused));
                // A chip drawn without a focus callback only keeps the flag.
                if (this.onSelect != null) {
                    this.onSelect.b(Boolean.valueOf(focused));
                }
                return F4.A_2.a;
            }
        }
    }
}
