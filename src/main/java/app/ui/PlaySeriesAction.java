/*
 * Navigates to the series playback route for one episode of a show. The route carries the episode
 * id, the show id and a start value fixed at construction, and each call builds the route and
 * hands it to c3.E_2.m.
 */
package app.ui;

import app.data.Episode;
import app.data.ShowDetail;

public final class PlaySeriesAction implements S4.a {
    public final int variant;
    public final c3.E_2 $anim;
    /**
     * The start value placed after "&start=" in the route.
     */
    public final long $clock;
    public final Episode $episodes;
    public final ShowDetail $seriesInfo;

    public PlaySeriesAction(c3.E_2 navController, Episode episode2, ShowDetail showDetail, long j, int i) {
        this.variant = i;
        this.$anim = navController;
        this.$episodes = episode2;
        this.$seriesInfo = showDetail;
        this.$clock = j;
    }

    @Override
    public final Object a() {
        // Both branches build the same route, so the variant value does not change where
        // navigation goes.
        switch (this.variant) {
            case 0:
                long j = this.$episodes.episodeId;
                ShowDetail showDetail = this.$seriesInfo;
                // Starting from what Q.d0_2.r builds from "play/series/", the episode id and
                // "?series=", the show id, "&start=" and $clock are appended in that order; show 3
                // with start 4500 ends in "3&start=4500".
                String route = Q.d0_2.r("play/series/", j, "?series=").append(showDetail.showId).append("&start=").append(this.$clock).toString();
                c3.E_2.m(this.$anim, route, null, 6);
                return F4.A_2.a;
            default:
                long j2 = this.$episodes.episodeId;
                ShowDetail showDetail2 = this.$seriesInfo;
                String route2 = Q.d0_2.r("play/series/", j2, "?series=").append(showDetail2.showId).append("&start=").append(this.$clock).toString();
                c3.E_2.m(this.$anim, route2, null, 6);
                return F4.A_2.a;
        }
    }
}
