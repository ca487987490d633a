/*
 * a() passes the captured app and channel to ChannelScreenJobs.hideChannel, then returns F4.A_2.a;
 * the constructor only stores the three values.
 */
package app.ui;

import app.data.Channel2;
import ovh.libtv.app.LibTvApp;

/** Variant 10 is the guide's channel menu entry "hide the channel" (ChannelScreenJobs.hideChannel). */
public final class Q8 implements S4.a {
    public final int variant;
    public final LibTvApp app;
    public final Channel2 channel;

    public Q8(LibTvApp app, Channel2 channel, int variant) {
        this.variant = variant;
        this.app = app;
        this.channel = channel;
    }

    @Override
    public final Object a() {
        ChannelScreenJobs.hideChannel(this.app, this.channel);
        return F4.A_2.a;
    }
}
