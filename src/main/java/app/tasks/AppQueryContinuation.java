/*
 * Holds the resume state for LibTvApp.syncDriveProfile. q records the incoming value in result,
 * sets the top bit of resumeState, and re-enters syncDriveProfile with two null arguments and this
 * object.
 */
package app.tasks;

import app.data.Session2;

import ovh.libtv.app.LibTvApp;

public final class AppQueryContinuation extends L4.c_2 {
    public LibTvApp store;
    public Object result;
    public final LibTvApp app;
    public int resumeState;
    public Session2 profile;

    public AppQueryContinuation(LibTvApp application, L4.c_2 continuation) {
        super(continuation);
        this.app = application;
    }

    @Override public final Object q(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return LibTvApp.syncDriveProfile(this.app, null, null, this);
    }
}
