/*
 * Holds the resume state for LibTvApp.syncProfileMedia, including a flag, a timestamp, a link, a
 * profile, a token and an extra value. q saves the incoming value in result, ORs Integer.MIN_VALUE
 * into resumeState, and calls syncProfileMedia again with nulls, two false booleans and this
 * object.
 */
package app.tasks;

import app.data.GoogleLink;
import app.data.Session2;

import java.io.Serializable;

import ovh.libtv.app.LibTvApp;

public final class AppStepContinuation extends L4.c_2 {
    public LibTvApp store;
    public Object result;
    public int resumeState;
    public boolean flag;
    public final LibTvApp app;
    public long timestamp;
    public GoogleLink link;
    public Session2 profile;
    public String token;
    public Serializable extra;

    public AppStepContinuation(LibTvApp app2, L4.c_2 continuation) {
        super(continuation);
        this.app = app2;
    }

    @Override public final Object q(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        int v = LibTvApp.startupFlag;
        return this.app.syncProfileMedia(null, null, false, false, this);
    }
}
