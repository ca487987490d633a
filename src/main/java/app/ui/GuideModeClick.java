package app.ui;

import ovh.libtv.app.LibTvApp;

/**
 * The guide section's layout chips (FlowContentLambda 2): variant 0 picks the guide grid, variant 1 the list;
 * the choice is kept as the live screen's guide view for the next visit (what its view switch stores).
 */
public final class GuideModeClick implements S4.a {
    public final int variant;
    public final e5.B_2 scope;
    public final LibTvApp app;

    public GuideModeClick(int variant, e5.B_2 scope, LibTvApp app) {
        this.variant = variant;
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final Object a() {
        ChannelScreenParts.saveLiveChoice(this.scope, this.app, null, this.variant == 0);
        return F4.A_2.a;
    }
}
