package app.ui;

/**
 * A settings menu button that opens another route (MenuContent): variant 0 is the main list's last entry and
 * opens the feedback section ("retour"); variant 1 is the second button of a source page's header and opens the
 * selection page of the source it shows ("src:x:<id>" to "sel:<id>").
 */
public final class RouteAction implements S4.a {
    public final int variant;
    public final Q.X_2 route;

    public RouteAction(int variant, Q.X_2 route) {
        this.variant = variant;
        this.route = route;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.route.setValue("retour");
                return F4.A_2.a;
            default:
                core.Pair selection = SourceBrowserKt.parseSelection((String) this.route.getValue());
                if (selection != null) {
                    this.route.setValue("sel:" + selection.getSecond());
                }
                return F4.A_2.a;
        }
    }
}
