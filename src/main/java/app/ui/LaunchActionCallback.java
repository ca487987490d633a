package app.ui;

import ovh.libtv.app.LibTvApp;

/**
 * Each call builds a new LibraryMoveWorker from launchValue and hands it, with the captured fields, to
 * V4.a.h. Nothing is kept between calls.
 */
public final class LaunchActionCallback implements S4.a {
    public final long launchValue;
    public final j5.e_2 scope;
    public final Q.X_2 primaryState;
    public final boolean enabled;
    public final LibTvApp app;
    public final S4.a onDone;
    public final Q.X_2 secondaryState;

    public LaunchActionCallback(long launchValue, j5.e_2 scope, Q.X_2 primaryState, boolean enabled, LibTvApp app,
            S4.a onDone, Q.X_2 secondaryState) {
        this.launchValue = launchValue;
        this.scope = scope;
        this.primaryState = primaryState;
        this.enabled = enabled;
        this.app = app;
        this.onDone = onDone;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object a() {
        LibraryMoveWorker block = new LibraryMoveWorker(this.launchValue);
        V4.a.h(this.scope, this.primaryState, this.enabled, this.app, this.onDone, this.secondaryState, block);
        return F4.A_2.a;
    }
}
