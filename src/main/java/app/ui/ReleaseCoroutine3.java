/*
 * Runs as a coroutine that calls b() on the held h0.o_2, but only when the app is in TV mode. m
 * copies the coroutine with a new continuation and keeps the incoming object as scope, and h then
 * runs that copy.
 */
package app.ui;

import ovh.libtv.app.LibTvApp;

public final class ReleaseCoroutine3 extends L4.i_2 implements S4.e_2 {
    public Object scope;
    public final h0.o_2 releasable;
    public final LibTvApp app;

    public ReleaseCoroutine3(LibTvApp libTvApp, h0.o_2 releasable, J4.d_2 continuation) {
        super(2, continuation);
        this.app = libTvApp;
        this.releasable = releasable;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        ReleaseCoroutine3 releaseCoroutine = new ReleaseCoroutine3(this.app, this.releasable, continuation);
        releaseCoroutine.scope = obj;
        return releaseCoroutine;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ReleaseCoroutine3) m((J4.d_2) obj2, (e5.B_2) obj)).q(F4.A_2.a);
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        e5.B_2 coroutineScope = (e5.B_2) this.scope;
        // Outside TV mode the body does nothing. Inside it, any Throwable from b() is caught and
        // passed to F4.a.b instead of ending the coroutine.
        if (this.app.tvMode) {
            try {
                this.releasable.b();
            } catch (Throwable th) {
                F4.a.b(th);
            }
        }
        return F4.A_2.a;
    }
}
