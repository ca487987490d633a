package i6;

import app.ui.ChannelScreenJobs;
import java.util.List;
import ovh.libtv.app.LibTvApp;

/**
 * The app's actions R8 merged into one class in this package, picked by variant. Variant 18 is the
 * live screen header's refresh button: the live list again, and the guide of the channels shown.
 */
public final class g_2 implements S4.a {
    public final int variant;
    public final LibTvApp app;
    public final List channels;

    public g_2(LibTvApp app, List channels, int variant) {
        this.variant = variant;
        this.app = app;
        this.channels = channels;
    }

    @Override
    public final Object a() {
        ChannelScreenJobs.refreshShown(this.app, this.channels);
        return F4.A_2.a;
    }
}
