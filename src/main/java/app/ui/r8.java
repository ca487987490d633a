package app.ui;

import java.util.List;
import ovh.libtv.app.LibTvApp;

/**
 * Variant 1 hears which rows of the live channel list are on screen (first and last index): the
 * guide of those channels is asked for.
 */
public final class r8 implements S4.e_2 {
    public final int variant;
    public final LibTvApp app;
    public final List channels;

    public r8(LibTvApp app, List channels, int variant) {
        this.variant = variant;
        this.app = app;
        this.channels = channels;
    }

    @Override
    public final Object h(Object first, Object last) {
        ChannelScreenJobs.requestVisibleGuides(this.app, this.channels, ((Number) first).intValue(),
                ((Number) last).intValue());
        return F4.A_2.a;
    }
}
