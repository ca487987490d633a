package app.ui;

import app.data.Channel2;

/**
 * Hands a captured channel to a callback. Variant 10 is the channel line of a guide search hit:
 * tapping it opens that channel; 2 to 6 the taps, presses and delete of the channel grid's cards (GridContent).
 */
public final class ChannelCallback implements S4.a {
    public final int variant;
    public final S4.c_2 callback;
    public final Channel2 channel;

    public ChannelCallback(S4.c_2 callback, Channel2 channel, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.channel = channel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            default:
                this.callback.b(this.channel);
                return F4.A_2.a;
        }
    }
}
