package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

/**
 * The navigation's destinations (NavRoutesKt) where R8 left them in library hosts (stubs/minified/nav.map),
 * under the real types the map's targets need, with R8's argument order.
 */
public final class NavRoutes {
    private NavRoutes() {
    }

    private static c3.E_2 nav(NavController nav) {
        return (c3.E_2) (Object) nav;
    }

    /** movie/{id}?q={q} and show/{id}?q={q} (G4.o_2.d): the page of the title keyed "movie:<id>" or "series:<id>". */
    public static void titleRoute(int q, int changed, Composer composer, NavController nav, String key) {
        NavRoutesKt.TitlePage(nav(nav), key, composer, changed);
    }

    /** One page of the titles pager (G4.o_2.c). */
    public static void titlePage(NavController nav, String key, Composer composer, int changed) {
        NavRoutesKt.TitlePage(nav(nav), key, composer, changed);
    }

    /** play/{kind}/{id}?series={series}&start={start} (G4.F_2.h). */
    public static void playRoute(NavController nav, String kind, long id, Long seriesId, long start, Composer composer, int changed) {
        NavRoutesKt.PlayRoute(nav(nav), kind, id, seriesId, start, composer, changed);
    }

    /** search and search?scope={scope} (r3.a.j, AppUiKt.SearchResults): bit 0 of defaults leaves the scope out. */
    public static void searchRoute(int changed, int defaults, Composer composer, NavController nav, String scope) {
        NavRoutesKt.SearchRoute(nav(nav), (defaults & 1) != 0 ? null : scope, composer, changed);
    }
}
