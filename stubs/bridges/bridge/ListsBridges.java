package bridge;

import java.util.List;
import java.util.Map;

import app.data.ShowDetail;
import app.ui.series.SeriesUtils;

/**
 * App helpers R8 merged into the s0.d_2 host (stubs/minified/compose-ui.map), as the series' episode marks call
 * them: back to their own functions in app.ui.series.SeriesUtils.
 */
public final class ListsBridges {
    private ListsBridges() {}

    /** The episodes of the season numbered {@code season} of {@code show} (a ShowDetail). */
    public static List episodesOfSeason(Object show, int season) {
        return SeriesUtils.getEpisodesOfSeason((ShowDetail) show, season);
    }

    /** Whether every one of {@code episodes} is watched in {@code progress} (false for none). */
    public static boolean allWatched(Map progress, List episodes) {
        return SeriesUtils.allSeriesFinished(progress, episodes);
    }

    /** The TV season bar (ItemGridComposable), its app composable in app.ui.series. */
    public static void seasonBar(Object show, int season, kotlin.jvm.functions.Function1 onSeason, Map progress, Object trailer,
                                 kotlin.jvm.functions.Function1 toDownload, kotlin.jvm.functions.Function1 onSend,
                                 androidx.compose.runtime.Composer composer, int changed) {
        app.ui.series.SeriesPartsKt.SeasonBar((ShowDetail) show, season, onSeason, progress, (app.data.Trailer) trailer, toDownload, onSend, composer, changed);
    }
}
