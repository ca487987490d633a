/*
 * Builds a series play route from the episode id, the show id and the stored resume position, then
 * navigates to that route; the variant field is never read.
 */
package app.ui;

import app.data.Episode;
import app.data.ShowDetail;
import app.tasks.PlayUrls;

/** The resume card's click (ListItemContent's default kind): plays the episode from the stored position. */
public final class EpisodeClickAction implements S4.a {
    public final c3.E_2 navController;
    public final Episode episode;
    public final ShowDetail show;
    public final long position;
    public final int variant;

    public EpisodeClickAction(c3.E_2 navController, Episode episode, ShowDetail show, long position, int variant) {
        this.navController = navController;
        this.episode = episode;
        this.show = show;
        this.position = position;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        // The episode and the show must both be non-null here, or the click throws a
        // NullPointerException.
        String path = PlayUrls.buildPlayPath("series", episode.episodeId, Long.valueOf(show.showId), position, 0);
        c3.E_2.m(navController, path, null, 6);
        return F4.A_2.a;
    }
}
