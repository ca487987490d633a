/*
 * Coroutine body that starts the manager reached through app.getApi().core.manager. h makes a
 * fresh instance through m, bound to the given continuation, and runs q on it with the unit value.
 * It then returns unit itself, ignoring what q returns.
 */
package app.ui;

import ovh.libtv.app.LibTvApp;

public final class StartPlaybackContinuation extends L4.i_2 implements S4.e_2 {
    public final LibTvApp app;

    public StartPlaybackContinuation(LibTvApp libTvApp, J4.d_2 continuation) {
        super(2, continuation);
        this.app = libTvApp;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        e5.B_2 coroutineScope = (e5.B_2) scopeArg;
        StartPlaybackContinuation continuation = (StartPlaybackContinuation) this.m((J4.d_2) continuationArg,
                coroutineScope);
        F4.A_2 unit = F4.A_2.a;
        continuation.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object value) {
        // The scope argument is not kept; only app is copied into the new instance.
        return new StartPlaybackContinuation(this.app, continuation);
    }

    @Override
    public final Object q(Object result) {
        F4.a.e(result);
        this.app.getApi().core.manager.start();
        return F4.A_2.a;
    }
}
