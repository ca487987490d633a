package app.ui;

import app.data.Session2;

/**
 * The body of the settings' account section (MenuContent, variant 0): the page of the route, "compte" (the
 * profiles) or "prof:<id>" (one profile), drawn by ProfileScreensKt.showProfileMenu; opening another page from it
 * sets the route. Variant 1: the channel edit list's guide time shift row (ListContentBuilder), its changes
 * handed to onChange.
 */
public final class SettingsContentLambda implements S4.f_2 {
    public final int variant;
    public final Session2 catalog;
    public final Q.X_2 route;
    public final boolean isCompact;
    public final app.data.ChannelEdit edit;
    public final S4.c_2 onChange;

    public SettingsContentLambda(int variant, Session2 catalog, Q.X_2 route, boolean isCompact) {
        this.variant = variant;
        this.catalog = catalog;
        this.route = route;
        this.isCompact = isCompact;
        this.edit = null;
        this.onChange = null;
    }

    public SettingsContentLambda(int variant, app.data.ChannelEdit edit, S4.c_2 onChange, boolean isCompact) {
        this.variant = variant;
        this.catalog = null;
        this.route = null;
        this.isCompact = isCompact;
        this.edit = edit;
        this.onChange = onChange;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else if (this.variant == 1) {
            GuidePiecesKt.GuideShiftRow(this.edit, this.onChange, composer, 0);
        } else {
            String page = (String) this.route.getValue();
            if (page != null) {
                ProfileScreensKt.showProfileMenu(page, new app.tasks.RouteUpdate(2, this.route), composer, 0);
            }
        }
        return F4.A_2.a;
    }
}
