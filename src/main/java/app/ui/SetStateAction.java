package app.ui;

/**
 * Writes a fixed string into a state when invoked.
 */
public final class SetStateAction implements S4.a {
    public final int kind;
    public final String value;
    public final Q.X_2 state;


    public SetStateAction(int kind, Q.X_2 state, String value) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Both kinds behave the same: every call writes value into state.
        switch (this.kind) {
            case 0:
                state.setValue(value);
                return F4.A_2.a;
            default:
                state.setValue(value);
                return F4.A_2.a;
        }
    }

    // screens: the channel edit's logo row (ScreenLambda4 kind 2) opens the "logo" dialog: kind 17 writes "logo".
    public SetStateAction(int kind, Q.X_2 state) {
        this(kind, state, kind == 17 ? "logo" : null);
    }
}
