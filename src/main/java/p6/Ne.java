/*
 * Runs a navigation action built around He when a() is called, and may park that action in
 * pendingAction instead of running it. The constructor used fixes the variant: the first sets 0,
 * the second sets 1. Whenever a He is built, a non-null settings.pin with direct false stores it
 * in pendingAction, and any other combination calls he.a() at once.
 */
package p6;

import ovh.libtv.app.LibTvApp;

public final class Ne implements S4.a {

    public final int variant;

    public final boolean direct;

    public final S4.c_2 onNavigate;

    public final LibTvApp app;

    public final app.data.Session2 settings;

    public final Q.X_2 pendingAction;

    public Ne(LibTvApp app, app.data.Session2 settings, S4.c_2 onNavigate, boolean direct, Q.X_2 pendingAction) {
        // Variant 0 always builds He with mode 1; here direct only decides whether it is deferred.
        this.variant = 0;
        this.app = app;
        this.settings = settings;
        this.onNavigate = onNavigate;
        this.direct = direct;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                app.data.Session2 settings = this.settings;
                He he = new He(this.app, settings, this.onNavigate, 1);
                // Defer the action to the pending state instead of running it right away
                if (settings.pin != null && !this.direct) {
                    this.pendingAction.setValue(he);
                } else {
                    he.a();
                }
                return F4.A_2.a;
            }
            default: {
                boolean direct = this.direct;
                S4.c_2 onNavigate = this.onNavigate;
                // Direct navigation sends "sources" straight to onNavigate and builds no He,
                // whatever settings.pin holds.
                if (direct) {
                    onNavigate.b("sources");
                } else {
                    app.data.Session2 settings = this.settings;
                    // Variant 1 builds He with mode 0, where variant 0 uses mode 1.
                    He he = new He(this.app, settings, onNavigate, 0);
                    // direct is already false here, so only settings.pin decides between deferring
                    // and running.
                    if (settings.pin != null && !direct) {
                        this.pendingAction.setValue(he);
                    } else {
                        he.a();
                    }
                }
                return F4.A_2.a;
            }
        }
    }

    public Ne(boolean direct, S4.c_2 onNavigate, LibTvApp app, app.data.Session2 settings, Q.X_2 pendingAction) {
        this.variant = 1;
        this.direct = direct;
        this.onNavigate = onNavigate;
        this.app = app;
        this.settings = settings;
        this.pendingAction = pendingAction;
    }
}
