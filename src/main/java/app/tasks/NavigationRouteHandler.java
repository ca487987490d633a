/*
 * Handles two kinds of input for a c3.E_2 navController, picked by index. Index 0 takes a route
 * string and navigates to it. Any other index takes a Channel2 and opens its live route. Both
 * return F4.A_2.a.
 */
package app.tasks;

import app.data.Channel2;
import app.jobs.SwitchLambda;
import ovh.libtv.app.LibTvApp;

// Case 0 handles a route selection, the other case opens live playback of a channel.
public final class NavigationRouteHandler implements S4.c_2 {
    public final int index;
    public final LibTvApp app;
    public final c3.E_2 navController;
    public final String startRoute;

    public NavigationRouteHandler(LibTvApp libTvApp, c3.E_2 navController, String startRoute, int index) {
        this.index = index;
        this.app = libTvApp;
        this.navController = navController;
        this.startRoute = startRoute;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.index) {
            case 0:
                String r = (String) obj;
                T4.j_2.f("r", r);
                // The home check runs before routing and does not stop it, so "home" also passes
                // through the branches below.
                if (r.equals("home")) {
                    this.app.getRepo().onHomeSelected();
                }
                // Search routes go through l with a SwitchLambda(3). The start route calls p and
                // then b only when p returns true. Any other route goes through l with a
                // NavRouteHandler.
                if (b5.v_2.g0(r, "search?scope=", false)) {
                    this.navController.l(r, new SwitchLambda(3));
                } else if (r.equals(this.startRoute)) {
                    if (this.navController.p(r, false, false)) {
                        this.navController.b();
                    }
                } else {
                    this.navController.l(r, new NavRouteHandler(this.navController, 0));
                }
                return F4.A_2.a;
            default:
                Channel2 channel2 = (Channel2) obj;
                T4.j_2.f("ch", channel2);
                LibTvApp libTvApp = this.app;
                String string = libTvApp.cachedToken;
                // The cached token is saved as pendingHost even when it is null.
                libTvApp.pendingHost = string;
                // Worked example: channelId 42, a null cachedToken and startRoute "tv" build
                // "liveplay/42?cat=tv", and a non-null token replaces "tv".
                c3.E_2.m(this.navController, "liveplay/" + channel2.channelId + "?cat=" + (string != null ? string : this.startRoute), null, 6);
                return F4.A_2.a;
        }
    }
}
