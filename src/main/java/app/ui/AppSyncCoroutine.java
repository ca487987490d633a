/*
 * Triggers one immediate sync through the held app's sync repository. m makes a fresh copy of the
 * coroutine bound to a new completion, and h builds that copy and calls its q, which calls syncNow
 * and returns F4.A_2.a.
 */
package app.ui;

import ovh.libtv.app.LibTvApp;

public final class AppSyncCoroutine extends L4.i_2 implements S4.e_2 {
    public final LibTvApp app;

    public AppSyncCoroutine(LibTvApp app, J4.d_2 $completion) {
        super(2, $completion);
        this.app = app;
    }

    @Override
    public final Object h(Object a, Object b) {
        F4.A_2 unit = F4.A_2.a;
        ((AppSyncCoroutine) m((J4.d_2) b, (e5.B_2) a)).q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 completion, Object obj) {
        return new AppSyncCoroutine(app, completion);
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        this.app.syncRepository().syncNow();
        return F4.A_2.a;
    }
}
