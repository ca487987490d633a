package app.tasks;

import app.data.Session2;
import app.data.Sessions;

import ovh.libtv.app.LibTvApp;

// Kind 0 yields the current session when it matches the given one; otherwise the given session is applied
public final class StateSupplier implements S4.a {
    public final int kind;
    public final LibTvApp app;
    public final Session2 session;

    public StateSupplier(LibTvApp app, Session2 session, int kind) {
        this.kind = kind;
        this.app = app;
        this.session = session;
    }

    /** The value of kind 0: the current session when it is the given profile, else null (ActionRunner kind 0). */
    public final Object compute() {
        return a();
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Returns the current session only when both it and the stored session are
                // non-null and Sessions.isSame accepts them. In every other case it returns null.
                Session2 value = (Session2) app.currentSession.getValue();
                if (value != null) {
                    Session2 session = this.session;
                    if (session != null && Sessions.isSame(value, session)) {
                        return value;
                    }
                }
                return null;
            }
            // Every kind other than 0 applies the stored session as given, then returns F4.A_2.a.
            default:
                app.applySession(this.session);
                return F4.A_2.a;
        }
    }
}
