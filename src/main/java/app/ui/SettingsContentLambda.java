package app.ui;

import app.data.Session2;

/**
 * The body of the settings' account section (MenuContent, variant 0): the page of the route, "compte" (the
 * profiles) or "prof:<id>" (one profile), drawn by ProfileScreensKt.showProfileMenu; opening another page from it
 * sets the route.
 */
public final class SettingsContentLambda implements S4.f_2 {
    public final int variant;
    public final Session2 catalog;
    public final Q.X_2 route;
    public final boolean isCompact;

    public SettingsContentLambda(int variant, Session2 catalog, Q.X_2 route, boolean isCompact) {
        this.variant = variant;
        this.catalog = catalog;
        this.route = route;
        this.isCompact = isCompact;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            String page = (String) this.route.getValue();
            if (page != null) {
                ProfileScreensKt.showProfileMenu(page, new app.tasks.RouteUpdate(2, this.route), composer, 0);
            }
        }
        return F4.A_2.a;
    }
}
