package app.ui;

import ovh.libtv.app.LibTvApp;

/**
 * Actions on a screen state, picked by variant. Variant 8 is the confirm key of a live shelf card
 * held for moving: the card is let go (no card is held any more).
 */
public final class AppStateAction implements S4.a {
    public final int variant;
    public final LibTvApp app;
    public final Q.X_2 state;

    public AppStateAction(LibTvApp app, Q.X_2 state, int variant) {
        this.variant = variant;
        this.app = app;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return F4.A_2.a;
    }
}
