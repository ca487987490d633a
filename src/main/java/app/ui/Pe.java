package app.ui;

/**
 * Variant 6: the guide's long press on a channel opens its menu, by storing the channel in the
 * state the menu is drawn from.
 */
public final class Pe implements S4.c_2 {
    public final int variant;
    public final Q.X_2 state;

    public Pe(int variant, Q.X_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.variant) {
            default: {
                app.data.Channel2 channel = (app.data.Channel2) arg;
                T4.j_2.f("ch", channel);
                this.state.setValue(channel);
                return F4.A_2.a;
            }
        }
    }
}
