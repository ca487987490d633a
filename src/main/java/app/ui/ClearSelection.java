/*
 * Clears the app's current user once the selection no longer matches a given key. h never runs the
 * check on the receiving instance. It asks m for a fresh copy bound to the given continuation,
 * carrying the same key, app and state, then runs q on that copy with the unit value.
 */
package app.ui;

import java.util.List;

import ovh.libtv.app.LibTvApp;

public final class ClearSelection extends L4.i_2 implements S4.e_2 {
    public final String key;
    public final LibTvApp app;
    public final Q.X_2 valueState;

    public ClearSelection(J4.d_2 continuation, Q.X_2 valueState, String key, LibTvApp app) {
        super(2, continuation);
        this.key = key;
        this.app = app;
        this.valueState = valueState;
    }

    @Override
    public final Object h(Object scopeObj, Object continuationObj) {
        e5.B_2 scope = (e5.B_2) scopeObj;
        ClearSelection clear = (ClearSelection) m((J4.d_2) continuationObj, scope);
        F4.A_2 unit = F4.A_2.a;
        clear.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object scope) {
        LibTvApp app = this.app;
        return new ClearSelection(continuation, valueState, key, app);
    }

    @Override
    public final Object q(Object resultObj) {
        F4.a.e(resultObj);
        String key = this.key;
        // A null key skips the check, so the current user is kept however the state changes.
        if (key != null) {
            List entries = AppState.entries;
            // Drop the current user once the selected value no longer matches the key
            if (!T4.j_2.a((String) valueState.getValue(), key)) {
                app.currentUser = null;
            }
        }
        return F4.A_2.a;
    }
}
