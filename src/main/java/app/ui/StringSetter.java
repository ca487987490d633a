package app.ui;

/**
 * Closes what a state holds open on the channel screen: variants 8 to 11 the dialog named by the
 * dialog state ("number", "name", "logo", "epg"), 12 the number-conflict dialog. The state becomes null.
 */
public final class StringSetter implements S4.a {
    public final int variant;
    public final Q.X_2 state;

    public StringSetter(int variant, Q.X_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return F4.A_2.a;
    }
}
