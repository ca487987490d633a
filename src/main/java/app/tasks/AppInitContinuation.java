/*
 * Holds the resume state for LibTvApp.mergeProfileLists. q stores the incoming value in result,
 * ORs Integer.MIN_VALUE into resumeState, and calls mergeProfileLists again with two null
 * arguments and this object.
 */
package app.tasks;

import ovh.libtv.app.LibTvApp;

public final class AppInitContinuation extends L4.c_2 {
    public Object store;
    public final LibTvApp app;
    public Object first;
    public Object second;
    public Object result;
    public int resumeState;

    public AppInitContinuation(LibTvApp application, L4.c_2 continuation) {
        super(continuation);
        this.app = application;
    }

    @Override public final Object q(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return LibTvApp.mergeProfileLists(this.app, null, null, this);
    }
}
