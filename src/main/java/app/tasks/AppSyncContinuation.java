/*
 * Holds the resume state for LibTvApp.syncGoogleProfile, with slots for a url, two profiles and
 * three untyped values. q saves the incoming value in result, sets the top bit of resumeState, and
 * re-enters syncGoogleProfile with two null arguments and this object.
 */
package app.tasks;

import app.data.Session2;

import ovh.libtv.app.LibTvApp;

public final class AppSyncContinuation extends L4.c_2 {
    public LibTvApp store;
    public Object result;
    public int resumeState;
    public final LibTvApp app;
    public String url;
    public Session2 profile;
    public Session2 fallbackProfile;
    public Object first;
    public Object second;
    public Object third;

    public AppSyncContinuation(LibTvApp app2, L4.c_2 continuation) {
        super(continuation);
        this.app = app2;
    }

    @Override public final Object q(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        int v = LibTvApp.startupFlag;
        return this.app.syncGoogleProfile(null, null, this);
    }
}
