package app.actions;

import ovh.libtv.app.LibTvApp;

/**
 * The application's commands picked by kind, as the live screen hands them over: app.tasks.AppTask
 * runs them (kinds 20 and 21 record the user's activity and rearm the idle timer).
 */
public final class AppCommand implements S4.a {
    public final LibTvApp app;
    public final int kind;

    public AppCommand(LibTvApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new app.tasks.AppTask(this.app, this.kind).invoke();
    }
}
