package app.ui;

import ovh.libtv.app.LibTvApp;

/**
 * The live screen's choices, kept for the next visit, picked by variant. Variant 0 sets the view
 * (true for the guide grid, false for the list); variant 1 opens a tab (its category key).
 */
public final class ib implements S4.c_2 {
    public final int variant;
    public final e5.B_2 scope;
    public final Q.X_2 state;
    public final LibTvApp app;

    public ib(e5.B_2 scope, Q.X_2 state, LibTvApp app, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.state = state;
        this.app = app;
    }

    @Override
    public final Object b(Object arg) {
        if (this.variant == 0) {
            Boolean guide = (Boolean) arg;
            this.state.setValue(guide);
            ChannelScreenParts.saveLiveChoice(this.scope, this.app, null, guide);
        } else {
            String category = (String) arg;
            T4.j_2.f("it", category);
            ChannelUi.setSavedCategory(this.state, category);
            ChannelScreenParts.saveLiveChoice(this.scope, this.app, category, null);
        }
        return F4.A_2.a;
    }
}
