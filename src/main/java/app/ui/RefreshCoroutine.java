/*
 * Asks the app's repository to refresh when invoked. h builds a fresh instance through m for the
 * given continuation and runs q on it directly with the unit value; q passes the result to F4.a.e
 * before the refresh.
 */
package app.ui;

import ovh.libtv.app.LibTvApp;

public final class RefreshCoroutine extends L4.i_2 implements S4.e_2 {
    public final LibTvApp app;

    public RefreshCoroutine(LibTvApp app, J4.d_2 continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Object h(Object scopeObj, Object continuationObj) {
        e5.B_2 scope = (e5.B_2) scopeObj;
        RefreshCoroutine refresh = (RefreshCoroutine) m((J4.d_2) continuationObj, scope);
        F4.A_2 unit = F4.A_2.a;
        refresh.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object value) {
        // The value argument is ignored; the new instance shares the same app.
        return new RefreshCoroutine(app, continuation);
    }

    @Override
    public final Object q(Object result) {
        F4.a.e(result);
        app.getRepo().refresh();
        return F4.A_2.a;
    }
}
