/*
 * Coroutine body that calls store.b() once when the app is in TV mode. h gets a fresh task from m,
 * which copies app and store and records the scope, and then runs that task's q with the unit
 * value. Failures from store.b() are handed to F4.a.b instead of propagating.
 */
package app.ui;

import ovh.libtv.app.LibTvApp;

public final class ShutdownCleanupTask extends L4.i_2 implements S4.e_2 {
    public Object scope;
    public final LibTvApp app;
    public final h0.o_2 store;

    public ShutdownCleanupTask(LibTvApp app, h0.o_2 store, J4.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.store = store;
    }

    @Override // S4.e_2
    public final Object h(Object scopeArg, Object continuationArg) {
        e5.B_2 coroutineScope = (e5.B_2) scopeArg;
        // h always works on a new instance from m, never on this object, so the scope set there
        // belongs only to the copy.
        ShutdownCleanupTask task = (ShutdownCleanupTask) m((J4.d_2) continuationArg, coroutineScope);
        F4.A_2 unit = F4.A_2.a;
        task.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object scope) {
        ShutdownCleanupTask task = new ShutdownCleanupTask(this.app, this.store, continuation);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object q(Object result) {
        // F4.a.e is applied to the incoming result before the TV-mode check.
        F4.a.e(result);
        e5.B_2 coroutineScope = (e5.B_2) this.scope;
        // store.b() runs only when app.tvMode is set. Any Throwable it throws goes to F4.a.b and is
        // not rethrown here.
        if (this.app.tvMode) {
            h0.o_2 store = this.store;
            try {
                store.b();
            } catch (Throwable th) {
                F4.a.b(th);
            }
        }
        return F4.A_2.a;
    }
}
