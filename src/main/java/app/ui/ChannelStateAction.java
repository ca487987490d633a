package app.ui;

/**
 * Actions that hand a channel to a state, picked by variant. Variant 1 is a live shelf card's long
 * press: the channel becomes the one whose options the home screen shows.
 */
public final class ChannelStateAction implements S4.a {
    public final int variant;
    public final Object channel;
    public final Q.X_2 state;

    public ChannelStateAction(Object channel, Q.X_2 state, int variant) {
        this.variant = variant;
        this.channel = channel;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.channel);
        return F4.A_2.a;
    }
}
