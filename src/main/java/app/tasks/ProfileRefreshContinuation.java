/*
 * Records a failed list request on the app's current profile. h builds a fresh instance through m,
 * which carries over app, error and profile, then runs q on it. q acts only when a current profile
 * exists and ContentFilters.isSameChannel accepts it against the stored profile, so a different
 * current profile is left unchanged.
 */
package app.tasks;

import android.util.Log;

import app.data.ApiException;
import app.data.ContentFilters;
import app.data.Session2;

import ovh.libtv.app.LibTvApp;

public final class ProfileRefreshContinuation extends L4.i_2 implements S4.e_2 {
    public final LibTvApp app;
    public final ApiException error;
    public final Session2 profile;

    public ProfileRefreshContinuation(LibTvApp libTvApp, ApiException apiException, Session2 session2, J4.d_2 continuation) {
        super(2, continuation);
        this.app = libTvApp;
        this.error = apiException;
        this.profile = session2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ProfileRefreshContinuation profileRefreshContinuation = (ProfileRefreshContinuation) m((J4.d_2) obj2, (e5.B_2) obj);
        F4.A_2 unit = F4.A_2.a;
        profileRefreshContinuation.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        ApiException apiException = this.error;
        Session2 session2 = this.profile;
        return new ProfileRefreshContinuation(this.app, apiException, session2, continuation);
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        LibTvApp libTvApp = this.app;
        Session2 session2 = (Session2) libTvApp.currentProfile.getValue();
        F4.A_2 unit = F4.A_2.a;
        Session2 session22 = this.profile;
        if (session2 != null) {
            if (!ContentFilters.isSameChannel(session2, session22)) {
                session2 = null;
            }
            if (session2 != null) {
                ApiException apiException = this.error;
                // A 401 only logs a warning and keeps the current profile as it is.
                if (apiException.statusCode == 401) {
                    Log.w("LibTV", "liste refusée (401) : profil gardé");
                } else if (!T4.j_2.a(session2.blocked, apiException.getMessage())) {
                    // Reached for other status codes only when the profile's blocked text differs
                    // from the error message, so a repeat of the same error sets nothing. The copy
                    // receives that message and the mask 262127.
                    libTvApp.setCurrentProfile(Session2.copy(session2, null, 0L, apiException.getMessage(), null, null, null, null, null, null, null, null, null, null, null, 262127));
                    return unit;
                }
            }
        }
        return unit;
    }
}
