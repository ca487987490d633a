package app.tasks;

import ovh.libtv.app.LibTvApp;

/**
 * Launched when the profile just changed is the active one: its catalogue and live lists are reloaded and its Drive
 * data synced (LibTvApp.scheduleRefresh).
 */
public final class AppLaunchTask extends L4.i_2 implements S4.e_2 {
    public final LibTvApp app;

    public AppLaunchTask(LibTvApp libTvApp, J4.d_2 continuation) {
        super(2, continuation);
        this.app = libTvApp;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.B_2 coroutineScope = (e5.B_2) obj;
        AppLaunchTask create = (AppLaunchTask) m((J4.d_2) obj2, coroutineScope);
        F4.A_2 unit = F4.A_2.a;
        create.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        return new AppLaunchTask(this.app, continuation);
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        this.app.scheduleRefresh();
        return F4.A_2.a;
    }
}
