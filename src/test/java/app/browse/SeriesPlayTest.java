/*
 * Checks that PlaySeriesAction navigates a real NavController to the player route with the right
 * arguments. The graph has two routes: the show page as start, and the player route with the kind
 * and id in its path and series and start as query arguments. The nested Screens navigator makes
 * plain destinations and reports every navigate as done, so back stack entries and their parsed
 * arguments can be read without screens. EpisodeChainTest reuses it for the same graph.
 */
package app.browse;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import app.data.Episode;
import app.data.ShowDetail;
import app.ui.PlaySeriesAction;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The series page's play button opens the player on that episode of that series, at the resume point. */
@RunWith(RobolectricTestRunner.class)
public class SeriesPlayTest {
    @Test
    public void playOpensThePlayerRouteWithSeriesAndStart() {
        NavController nav = new NavController(RuntimeEnvironment.getApplication());
        Screens screens = new Screens();
        nav.getNavigatorProvider().addNavigator(screens);
        NavGraph graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        graph.addDestination(screens.destination("show/{id}"));
        graph.addDestination(screens.destination("play/{kind}/{id}?series={series}&start={start}"));
        graph.setStartDestination("show/{id}");
        nav.setGraph(graph, null);

        // The show has no seasons; only its id 77 shows up in the route.
        ShowDetail show = new ShowDetail(77L, "Les Revenants", "", "", "", "", 2012, 8.1, "Drame", List.of(),
                "", "", new ArrayList<>(), "", 0L, 0);
        Episode episode = new Episode(5003L, 1, 3, "Victor", "", "", "", 52, null, "mkv");
        // The episode gives kind "series" and id 5003, and 754000 becomes the start argument.
        new PlaySeriesAction(nav, episode, show, 754000L, 0).invoke();

        NavBackStackEntry entry = nav.getCurrentBackStackEntry();
        Bundle args = entry.getArguments();
        // The entry keeps the route template, while its arguments come back as the strings parsed
        // from the navigated route.
        assertEquals("play/{kind}/{id}?series={series}&start={start}", entry.getDestination().getRoute());
        assertEquals("series", args.getString("kind"));
        assertEquals("5003", args.getString("id"));
        assertEquals("77", args.getString("series"));
        assertEquals("754000", args.getString("start"));
    }

    /** Plain destinations: the test only follows the routes. */
    @Navigator.Name("screens")
    static final class Screens extends Navigator<NavDestination> {
        /**
         * Makes a destination owned by this navigator and gives it the route the graph matches
         * against.
         */
        NavDestination destination(String route) {
            NavDestination d = createDestination();
            d.setRoute(route);
            return d;
        }

        @Override
        public NavDestination createDestination() {
            // The destination is bound to this navigator, which the provider registered under the
            // name "screens".
            return new NavDestination(this);
        }

        @Override
        public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions, Navigator.Extras extras) {
            // Returning the destination unchanged makes every navigation succeed, so the entry is
            // placed on the back stack.
            return destination;
        }
    }
}
