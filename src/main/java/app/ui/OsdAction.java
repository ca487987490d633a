package app.ui;

import app.data.Channel2;
import ovh.libtv.app.LibTvApp;

/** Variant 4 is the guide grid's favourite toggle for a channel (ChannelScreenJobs.toggleFavorite). */
public final class OsdAction implements S4.c_2 {
    public final LibTvApp app;
    public final int variant;

    public OsdAction(LibTvApp app, int variant) {
        this.app = app;
        this.variant = variant;
    }

    @Override
    public final Object b(Object arg) {
        ChannelScreenJobs.toggleFavorite(this.app, ((Channel2) arg).channelId);
        return F4.A_2.a;
    }
}
