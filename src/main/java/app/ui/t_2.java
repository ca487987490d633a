package app.ui;

import ovh.libtv.app.LibTvApp;

/**
 * DisposableEffect blocks, picked by variant. Variant 1 is the home screen's: when the home leaves, the
 * favourite channel waiting to be swapped (state) is let go (B0.e0_2 variant 21).
 */
public final class t_2 implements S4.c_2 {
    public final LibTvApp app;
    public final Q.X_2 state;
    public final int variant;

    public t_2(LibTvApp app, Q.X_2 state, int variant) {
        this.app = app;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object b(Object scope) {
        return new B0.e0_2(this.state, 21, null);
    }
}
