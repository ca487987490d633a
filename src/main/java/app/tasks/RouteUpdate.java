package app.tasks;

/**
 * The route change handed to the compact settings menu (MenuContent, variant 2): the route it is called with
 * becomes the settings' route.
 */
public final class RouteUpdate implements S4.c_2 {
    public final int variant;
    public final Q.X_2 route;

    public RouteUpdate(int variant, Q.X_2 route) {
        this.variant = variant;
        this.route = route;
    }

    @Override
    public final Object b(Object value) {
        switch (this.variant) {
            default:
                this.route.setValue(value);
                return F4.A_2.a;
        }
    }
}
