package app.ui;

import ovh.libtv.app.LibTvApp;

/**
 * Click actions on the app and a state. Variant 6 is the debug row of AppHelpers.FeedbackSection on a TV
 * (state holds the debug session, l6.b_2): it switches debug logging off while it runs, and on at the
 * first level ("Petit") otherwise, so that the row shows the code the feedback link then carries.
 */
public final class G_2 implements S4.a {
    public final LibTvApp app;
    public final Q.T0_2 state;
    public final int variant;

    public G_2(LibTvApp app, Q.T0_2 state, int variant) {
        this.app = app;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        boolean active = ((l6.b_2) this.state.getValue()).b();
        this.app.x().setLevel(active ? 0 : 1);
        return F4.A_2.a;
    }
}
