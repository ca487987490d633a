/*
 * Handles a click by activating the request's profile on the app and then calling the callback.
 * Kind 0 passes "sources" to the callback; any other kind passes null.
 */
package app.ui;

import app.data.Session2;
import ovh.libtv.app.LibTvApp;

public final class ClickAction implements S4.a {
    public final int kind;
    public final LibTvApp app;
    public final Session2 request;
    public final S4.c_2 callback;

    public ClickAction(LibTvApp app, Session2 request, S4.c_2 callback, int kind) {
        this.kind = kind;
        this.app = app;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // Activation comes before the callback in both branches, so the callback always
                // runs with the profile already active.
                app.activateProfile(request);
                callback.b("sources");
                return F4.A_2.a;
            default:
                app.activateProfile(request);
                callback.b(null);
                return F4.A_2.a;
        }
    }
}
