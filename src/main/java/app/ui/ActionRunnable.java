/*
 * Binds a resize action to its inputs so it can run later with no arguments. The constructor
 * stores a controller, three states and the app, and both a() and run() forward them to
 * PlayerUtils.cycleResizeMode. The mode field picks a switch branch, but every branch makes that
 * same call with the same values and returns F4.A_2.a.
 */
package app.ui;

import ovh.libtv.app.LibTvApp;
import app.player.util.PlayerUtils;

public final class ActionRunnable implements S4.a {
    public final int mode;
    public final e5.B_2 controller;
    public final Q.X_2 pageState;
    public final Q.X_2 loadingState;
    public final Q.X_2 selectedState;
    public final LibTvApp app;

    public ActionRunnable(e5.B_2 controller, Q.X_2 pageState, Q.X_2 loadingState, Q.X_2 selectedState, LibTvApp app, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.pageState = pageState;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
        this.app = app;
    }

    @Override
    public final Object a() {
        // Any mode other than 0, negative values included, takes the default branch, which gives
        // the same result.
        switch (mode) {
            case 0:
                Q.X_2 page = this.pageState;
                LibTvApp libTvApp = this.app;
                PlayerUtils.cycleResizeMode(this.controller, page, this.loadingState, this.selectedState, libTvApp);
                return F4.A_2.a;
            default:
                Q.X_2 page2 = this.pageState;
                Q.X_2 selected = this.selectedState;
                LibTvApp libTvApp2 = this.app;
                PlayerUtils.cycleResizeMode(this.controller, page2, this.loadingState, selected, libTvApp2);
                return F4.A_2.a;
        }
    }

    /** Runs the action for a click on its player button (PlayerViewClickListener). */
    public final void run() {
        a();
    }
}
