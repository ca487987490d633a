/*
 * Checks how a series goes on from one episode to the next. SeriesUtils.pickResumeEpisode reads
 * watch entries keyed "series:<episode id>" and picks an episode and a start position.
 * DeferredPlayback moves the open player route on to another episode. The second test builds its
 * NavController graph from SeriesPlayTest's Screens navigator, so routes resolve without real
 * screens. Its ExoPlayer is bound to the Robolectric main looper.
 */
package app.browse;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Looper;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import app.data.Episode;
import app.data.Season;
import app.data.Show;
import app.data.ShowDetail;
import app.ui.AudioEffectsController;
import app.ui.DeferredPlayback;
import app.ui.series.SeriesUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ovh.libtv.app.LibTvApp;

/** Going on with a series: where "continue watching" resumes, and the player's move to the next episode. */
@RunWith(RobolectricTestRunner.class)
public class EpisodeChainTest {
    /**
     * Two consecutive episodes of season 1, numbered 3 and 4 and each with runtime 52, so E4 is
     * the one that follows E3.
     */
    private static final Episode E3 = new Episode(5003L, 1, 3, "Victor", "", "", "", 52, null, "mkv");
    private static final Episode E4 = new Episode(5004L, 1, 4, "Lucy", "", "", "", 52, null, "mkv");

    /** A stopped episode resumes at its position; a finished one hands over to the next episode from its start. */
    @Test
    public void resumeStartsWhereTheEpisodeStoppedOrAtTheNextOne() {
        ShowDetail show = new ShowDetail(77L, "Les Revenants", "", "", "", "", 2012, 8.1, "Drame", List.of(), "", "",
                new ArrayList<>(List.of(new Season(1, List.of(E3, E4)))), "", 0L, 0);
        // The entry for E3 is at position 720 of 3120 with its finished flag false, so E3 resumes
        // at 720.
        Pair<?, ?> stopped = SeriesUtils.pickResumeEpisode(show,
                Map.of("series:5003", new Show("series", 5003L, 77L, 720L, 3120L, false, 1L, 1, 3)));
        assertEquals(new Pair<>(E3, 720L), stopped);
        // The position equals the length (3120 of 3120) and the flag is true, so the pick moves on
        // to E4 at 0.
        Pair<?, ?> finished = SeriesUtils.pickResumeEpisode(show,
                Map.of("series:5003", new Show("series", 5003L, 77L, 3120L, 3120L, true, 1L, 1, 3)));
        assertEquals(new Pair<>(E4, 0L), finished);
    }

    /** The next episode replaces the one that ended on the player route, from its start. */
    @Test
    public void nextEpisodeReplacesThePlayerRoute() {
        NavController nav = new NavController(RuntimeEnvironment.getApplication());
        SeriesPlayTest.Screens screens = new SeriesPlayTest.Screens();
        nav.getNavigatorProvider().addNavigator(screens);
        NavGraph graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        graph.addDestination(screens.destination("show/{id}"));
        graph.addDestination(screens.destination("play/{kind}/{id}?series={series}&start={start}"));
        graph.setStartDestination("show/{id}");
        nav.setGraph(graph, null);
        // The player route is pushed above show/{id} for episode 5003 of series 77, at 754000, as
        // if playing had begun.
        nav.navigate("play/series/5003?series=77&start=754000");

        LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
        // Building the player on the main looper lets its calls run on the test thread that
        // Robolectric drives.
        ExoPlayer player = new ExoPlayer.Builder(app).setLooper(Looper.getMainLooper()).build();
        // DeferredPlayback is given the next episode E4, the ended episode's kind and id (series,
        // 5003) and series 77, and its invoke performs the move.
        new DeferredPlayback(E4, player, new AudioEffectsController(0), app, nav, 77L, "series", 5003L, null, null).invoke();

        NavBackStackEntry entry = nav.getCurrentBackStackEntry();
        Bundle args = entry.getArguments();
        assertEquals("5004", args.getString("id"));
        assertEquals("77", args.getString("series"));
        assertEquals("0", args.getString("start"));
        // The show page is still directly beneath, so the new player route took the old one's
        // place instead of stacking on it.
        assertEquals("show/{id}", nav.getPreviousBackStackEntry().getDestination().getRoute());
        player.release();
    }
}
