/*
 * Builds a two-argument block of arity 2 that, when run, switches the held LibTvApp to its
 * unlinked profile. h makes a fresh copy through m and at once runs its q with F4.A_2.a. q passes
 * that value to F4.a.e before the switch.
 */
package app.tasks;

import ovh.libtv.app.LibTvApp;

public final class AppStartCoroutine extends L4.i_2 implements S4.e_2 {
    public final LibTvApp app;

    public AppStartCoroutine(LibTvApp libTvApp, J4.d_2 continuation) {
        super(2, continuation);
        this.app = libTvApp;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.B_2 coroutineScope = (e5.B_2) obj;
        // m ignores the scope argument, so the copy carries only the app and the new continuation.
        AppStartCoroutine create = (AppStartCoroutine) m((J4.d_2) obj2, coroutineScope);
        F4.A_2 unit = F4.A_2.a;
        create.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        return new AppStartCoroutine(this.app, continuation);
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        LibTvApp.switchToUnlinkedProfile(this.app);
        return F4.A_2.a;
    }
}
