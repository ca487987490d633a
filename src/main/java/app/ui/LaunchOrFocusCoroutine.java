/*
 * A coroutine body that calls B3.f_2.s with the app and the stored name. When that returns 0,
 * SourceBrowserKt.selectLocalSource runs at once with the app and the stored action. For any other
 * result the launcher's V() is called with the name instead, and the action is not run here. h()
 * makes a fresh instance through m() and runs q() on it directly.
 */
package app.ui;

import ovh.libtv.app.LibTvApp;

/** Runs the action when the permission is already granted, otherwise launches the permission request. */
public final class LaunchOrFocusCoroutine extends L4.i_2 implements S4.e_2 {

    public final LibTvApp app;
    public final String name;
    public final e.h handler;
    public final S4.c_2 action;

    public LaunchOrFocusCoroutine(LibTvApp libTvApp, String str, e.h launcher, S4.c_2 function1, J4.d_2 continuation) {
        super(2, continuation);
        this.app = libTvApp;
        this.name = str;
        this.handler = launcher;
        this.action = function1;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.B_2 coroutineScope = (e5.B_2) obj;
        LaunchOrFocusCoroutine lambda = (LaunchOrFocusCoroutine) m((J4.d_2) obj2, coroutineScope);
        F4.A_2 unit = F4.A_2.a;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        e.h launcher = this.handler;
        return new LaunchOrFocusCoroutine(this.app, this.name, launcher, this.action, continuation);
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        LibTvApp app = this.app;
        String name = this.name;
        // Only exactly 0 takes the direct path; any other value, for example -1, goes to the
        // launcher.
        if (B3.f_2.s(app, name) == 0) {
            SourceBrowserKt.selectLocalSource(app, action);
        } else {
            this.handler.V(name);
        }
        return F4.A_2.a;
    }
}
