package p6;

import ovh.libtv.app.LibTvApp;

/**
 * Switches to a profile from its settings page, once its code (if any) was typed: variant 1 is the
 * "switch to this profile" row and returns to the account page, variant 0 is the "sources" row of a
 * profile that is not the current one and opens that profile's sources.
 */
public final class He implements S4.a {

    public final int variant;

    public final LibTvApp app;

    public final app.data.Session2 settings;

    public final S4.c_2 onNavigate;

    public He(LibTvApp app, app.data.Session2 settings, S4.c_2 onNavigate, int variant) {
        this.variant = variant;
        this.app = app;
        this.settings = settings;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object a() {
        this.app.activateProfile(this.settings);
        switch (this.variant) {
            case 0:
                this.onNavigate.b("sources");
                return F4.A_2.a;
            default:
                this.onNavigate.b("compte");
                return F4.A_2.a;
        }
    }
}
