package app.ui;

import app.data.Channel2;

/**
 * Clicks that hand a value to a callback. Variant 1: the channel edit's reset row (ScreenLambda4 kind 3), an empty
 * edit of the channel goes to the list's callback. Variant 26: the "all channels" row of the live categories
 * (OverlayLambda 3), the empty category key goes to the pick callback.
 */
public final class CallbackAction implements S4.a {
    public final int variant;
    public final S4.c_2 callback;
    public final Channel2 channel;

    public CallbackAction(S4.c_2 callback, Channel2 channel, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.channel = channel;
    }

    public CallbackAction(int variant, S4.c_2 callback) {
        this(callback, null, variant);
    }

    @Override
    public final Object a() {
        if (this.variant == 26) {
            this.callback.b("");
        } else {
            this.callback.b(new app.data.ChannelEdit(this.channel.channelId));
        }
        return F4.A_2.a;
    }
}
