/*
 * Asks the app's repository to refresh when the observed Loadable has no data and no load is
 * running. h runs this check on a copy made by m, bound to the given continuation, then returns
 * the unit value.
 */
package app.ui;

import java.util.Set;

import app.data.Loadable;
import ovh.libtv.app.LibTvApp;

public final class RefreshIfEmpty extends L4.i_2 implements S4.e_2 {
    public final LibTvApp app;
    public final Q.X_2 stateHolder;

    public RefreshIfEmpty(LibTvApp app, Q.X_2 stateHolder, J4.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object h(Object scopeObj, Object continuationObj) {
        e5.B_2 scope = (e5.B_2) scopeObj;
        RefreshIfEmpty refresh = (RefreshIfEmpty) m((J4.d_2) continuationObj, scope);
        F4.A_2 unit = F4.A_2.a;
        refresh.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object scope) {
        return new RefreshIfEmpty(app, stateHolder, continuation);
    }

    @Override
    public final Object q(Object resultObj) {
        F4.a.e(resultObj);
        Set emptySet = kotlin.collections.EmptySet.INSTANCE;
        // The held value is cast to Loadable on each read, so the state must hold a Loadable or
        // the check throws ClassCastException.
        Q.T0_2 state = this.stateHolder;
        // Reload when there is no data yet and no load is in progress
        if (((Loadable) state.getValue()).data == null && !((Loadable) state.getValue()).loading) {
            // When data is present or a load is under way, nothing happens. So running this again
            // during a load does not start a second refresh.
            app.getRepo().refresh();
        }
        return F4.A_2.a;
    }
}
