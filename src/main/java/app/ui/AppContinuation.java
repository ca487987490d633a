package app.ui;

import ovh.libtv.app.LibTvApp;

/** Continuation that stores the result and resumes the suspending call. */
public final class AppContinuation extends L4.c_2 {
    public int label;
    public LibTvApp app;
    public Object result;

    public AppContinuation(J4.d_2 complet) {
        super(complet);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower bits. G4.o_2.T then receives this object
        // as its continuation.
        this.label |= Integer.MIN_VALUE;
        return G4.o_2.T(null, 0L, false, this);
    }
}
