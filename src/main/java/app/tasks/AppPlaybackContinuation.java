/*
 * Holds the resume state for LibTvApp.loginRemote. q saves the incoming value in result, sets
 * resumeState's sign bit while keeping its other bits, and calls loginRemote again with two null
 * arguments and this object.
 */
package app.tasks;

import app.data.Session2;

import ovh.libtv.app.LibTvApp;

public final class AppPlaybackContinuation extends L4.c_2 {
    public LibTvApp store;
    public Object result;
    public final LibTvApp app;
    public int resumeState;
    public String subtitle;
    public String category;
    public String title;
    public Session2 profile;

    public AppPlaybackContinuation(LibTvApp application, L4.c_2 continuation) {
        super(continuation);
        this.app = application;
    }

    @Override public final Object q(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.app.loginRemote(null, null, this);
    }
}
