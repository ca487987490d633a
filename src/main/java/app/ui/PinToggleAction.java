/*
 * Two behaviors, selected by which constructor ran. (app, key, enabled) sets variant 0, which
 * calls setCategoryEnabled with the inverse of enabled. (app, enabled, key) sets variant 1, which
 * passes key and enabled unchanged to updateHiddenGroups inside a FilterAction with code 2.
 */
package app.ui;

import app.data.FilterAction;
import ovh.libtv.app.LibTvApp;

public final class PinToggleAction implements S4.a {
    public final int variant;
    public final LibTvApp app;
    public final boolean enabled;
    public final String key;

    public PinToggleAction(LibTvApp libTvApp, String key, boolean enabled) {
        this.variant = 0;
        this.app = libTvApp;
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.app.getRepo().setCategoryEnabled(this.key, !this.enabled);
                return F4.A_2.a;
            default:
                this.app.getRepo().updateHiddenGroups(new FilterAction(2, this.key, this.enabled));
                return F4.A_2.a;
        }
    }

    public PinToggleAction(LibTvApp libTvApp, boolean enabled, String key) {
        this.variant = 1;
        this.app = libTvApp;
        this.enabled = enabled;
        this.key = key;
    }
}
