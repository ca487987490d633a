package app.ui;

/**
 * Opens one of the series page's dialogs by setting its visibility state to true. Variant 7 is the
 * season picker, 8 the options menu and 9 the series editor.
 */
public final class DialogOpenAction implements S4.a {
    public final int variant;
    public final Q.X_2 visible;

    public DialogOpenAction(int variant, Q.X_2 visible) {
        this.variant = variant;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        F4.A_2 unit = F4.A_2.a;
        Q.X_2 state = this.visible;
        switch (this.variant) {
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
