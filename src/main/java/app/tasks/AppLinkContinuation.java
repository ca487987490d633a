/*
 * Holds the resume state for LibTvApp.linkGoogleAccount. q saves the incoming value in result, ORs
 * Integer.MIN_VALUE into resumeState while keeping its lower bits, and re-enters linkGoogleAccount
 * with a null first argument and this object.
 */
package app.tasks;

import app.data.GoogleLink;
import app.data.Session2;

import ovh.libtv.app.LibTvApp;

public final class AppLinkContinuation extends L4.c_2 {
    public LibTvApp store;
    public Object result;
    public GoogleLink link;
    public Session2 profile;
    public final LibTvApp app;
    public String url;
    public int resumeState;

    public AppLinkContinuation(LibTvApp application, L4.c_2 continuation) {
        super(continuation);
        this.app = application;
    }

    @Override public final Object q(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.app.linkGoogleAccount(null, this);
    }
}
