package app.ui;

import app.data.Channel2;

/** The channel edit's reset row's click (ScreenLambda4 kind 3, variant 1): hands the channel to the list's callback. */
public final class CallbackAction implements S4.a {
    public final int variant;
    public final S4.c_2 callback;
    public final Channel2 channel;

    public CallbackAction(S4.c_2 callback, Channel2 channel, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.channel = channel;
    }

    @Override
    public final Object a() {
        this.callback.b(this.channel);
        return F4.A_2.a;
    }
}
