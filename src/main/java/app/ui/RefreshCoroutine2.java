/*
 * Coroutine body that, when run, calls refresh() on the sync object of the app's API client once
 * and then finishes. h builds a fresh instance on the given continuation through m and runs its q
 * immediately with F4.A_2.a.
 */
package app.ui;

import ovh.libtv.app.LibTvApp;

public final class RefreshCoroutine2 extends L4.i_2 implements S4.e_2 {
    public final LibTvApp app;

    public RefreshCoroutine2(LibTvApp app, J4.d_2 continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        return new RefreshCoroutine2(this.app, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.B_2 scope = (e5.B_2) obj;
        RefreshCoroutine2 coroutine = (RefreshCoroutine2) m((J4.d_2) obj2, scope);
        F4.A_2 unit = F4.A_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        this.app.getApi().client.sync.refresh();
        return F4.A_2.a;
    }
}
