package app.ui;

import app.data.Channel2;

/** A hidden channel's row click (ScreensKt.showHiddenChannels): hands the channel to onOpen. */
public final class OpenChannelAction implements S4.a {
    public final S4.c_2 onOpen;
    public final Channel2 channel;

    public OpenChannelAction(S4.c_2 onOpen, Channel2 channel) {
        this.onOpen = onOpen;
        this.channel = channel;
    }

    @Override
    public final Object a() {
        this.onOpen.b(this.channel);
        return F4.A_2.a;
    }
}
