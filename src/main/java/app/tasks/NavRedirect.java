/*
 * Chooses a NavHost transition from the entry returned by scope.a and the one returned by scope.c.
 * If either entry passes isPlayerOverlayVisible while the other is not a play route,
 * MainNavigation.enterSpec is used. If neither is a play route, fallbackRoute is used. Otherwise a
 * fixed value is returned.
 */
package app.tasks;

import ovh.libtv.app.LibTvApp;

// Picks the NavHost transition: case 0 builds the enter side, the other case the exit side.
public final class NavRedirect implements S4.c_2 {
    public final int caseId;
    /**
     * Despite its type, this is handed to n.C_2 as the spec in the same position as enterSpec.
     */
    public final o.z0_2 fallbackRoute;
    /**
     * restricted and app are only passed on to isPlayerOverlayVisible.
     */
    public final boolean restricted;
    public final LibTvApp app;

    public NavRedirect(o.z0_2 fallbackRoute, boolean restricted, LibTvApp app, int caseId) {
        this.caseId = caseId;
        this.fallbackRoute = fallbackRoute;
        this.restricted = restricted;
        this.app = app;
    }

    @Override
    public final Object b(Object input) {
        int id = this.caseId;
        n.n_2 scope = (n.n_2) input;
        switch (id) {
            case 0:
                {
                    T4.j_2.f("$this$NavHost", scope);
                    c3.l_2 entry = (c3.l_2) scope.a();
                    c3.l_2 previousEntry = (c3.l_2) scope.c();
                    LibTvApp libTvApp = app;
                    boolean restricted = this.restricted;
                    // Example: the new entry is neither overlay nor play, and the previous one is
                    // a play route whose overlay check is false. Both overlay tests then fail, and
                    // because a play route is involved, n.H.b is returned.
                    return (MainNavigation.isPlayerOverlayVisible(entry, restricted, libTvApp) && !MainNavigation.isPlayRoute(previousEntry)
                            || MainNavigation.isPlayerOverlayVisible(previousEntry, restricted, libTvApp) && !MainNavigation.isPlayRoute(entry)
                            ? 1 : 0) != 0
                            ? n.C_2.d(MainNavigation.enterSpec, 2)
                            : !MainNavigation.isPlayRoute((c3.l_2) scope.c()) && !MainNavigation.isPlayRoute((c3.l_2) scope.a()) ? n.C_2.d(fallbackRoute, 2) : n.H.b;
                }
            // Mirrors case 0 but uses n.C_2.e and n.I.b in place of n.C_2.d and n.H.b. Any caseId
            // other than 0 lands here.
            default:
                {
                    T4.j_2.f("$this$NavHost", scope);
                    c3.l_2 entry = (c3.l_2) scope.a();
                    c3.l_2 previousEntry = (c3.l_2) scope.c();
                    LibTvApp libTvApp = app;
                    boolean restricted = this.restricted;
                    return (MainNavigation.isPlayerOverlayVisible(entry, restricted, libTvApp) && !MainNavigation.isPlayRoute(previousEntry)
                            || MainNavigation.isPlayerOverlayVisible(previousEntry, restricted, libTvApp) && !MainNavigation.isPlayRoute(entry)
                            ? 1 : 0) != 0
                            ? n.C_2.e(MainNavigation.enterSpec, 2)
                            : !MainNavigation.isPlayRoute((c3.l_2) scope.c()) && !MainNavigation.isPlayRoute((c3.l_2) scope.a()) ? n.C_2.e(fallbackRoute, 2) : n.I.b;
                }
        }
    }
}
