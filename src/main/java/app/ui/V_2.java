package app.ui;

import ovh.libtv.app.LibTvApp;

/**
 * Variant 13 is the "edit" button of a user-made category's editor on the live screen: the
 * categories are edited in the settings, which it opens (the "account" tab).
 */
public final class V_2 implements S4.a {
    public final int variant;
    public final LibTvApp app;
    public final String key;
    public final c3.E_2 navigator;

    public V_2(LibTvApp app, String key, c3.E_2 navigator, int variant) {
        this.variant = variant;
        this.app = app;
        this.key = key;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        c3.E_2.m(this.navigator, "account", null, 6);
        return F4.A_2.a;
    }
}
