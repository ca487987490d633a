/*
 * Carries a result between calls of restoreGoogleProfile. q stores the result, sets the sign bit
 * of resumeFlags, which makes the value negative, and calls restoreGoogleProfile again with three
 * null arguments and this object.
 */
package app.tasks;

import app.data.GoogleLink;
import app.data.Session2;

import ovh.libtv.app.LibTvApp;

// Coroutine continuation for LibTvApp.restoreGoogleProfile
public final class LoadContinuation extends L4.c_2 {
    public final LibTvApp app;
    public Object result;
    public int resumeFlags = 0;
    public LibTvApp owner;
    public Session2 tempState;
    public String tag;
    public GoogleLink savedValue;
    public Object session;
    public int savedIndex;

    public LoadContinuation(LibTvApp app, L4.c_2 next) {
        super(next);
        this.app = app;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        resumeFlags |= Integer.MIN_VALUE;
        return app.restoreGoogleProfile(null, null, null, this);
    }
}
