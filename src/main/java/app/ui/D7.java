package app.ui;

import ovh.libtv.app.LibTvApp;

/**
 * Variant 4 opens the settings from the live channel screen: the "account" tab, where the app's
 * settings live. Variant 2 is the home's retry when everything loaded is hidden by the filters: the
 * same tab, where the hidden groups are managed.
 */
public final class D7 implements S4.a {
    public final int variant;
    public final LibTvApp app;
    public final c3.E_2 navigator;

    public D7(LibTvApp app, c3.E_2 navigator, int variant) {
        this.variant = variant;
        this.app = app;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        c3.E_2.m(this.navigator, "account", null, 6);
        return F4.A_2.a;
    }
}
