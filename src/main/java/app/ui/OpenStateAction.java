package app.ui;

/** A click that opens a dialog or a menu: its state becomes true (variants 5, 16, 18: ListItemContent's add-option, name and group rows). */
public final class OpenStateAction implements S4.a {
    public final int variant;
    public final Q.X_2 state;

    public OpenStateAction(int variant, Q.X_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.TRUE);
        return F4.A_2.a;
    }
}
