/*
 * Acts on one movie when called with no arguments. Action id 0 marks it seen through the app's
 * repository. Every other id writes a single watch item that carries the movie's whole runtime.
 * Both paths return the same F4.A_2.a value.
 */
package app.ui;

import ovh.libtv.app.LibTvApp;
import app.data.MovieDetail;
import app.data.WatchItem;
import app.data.SyncRepository;

public final class MovieActions implements S4.a {
    public final int actionId;
    public final LibTvApp app;
    public final MovieDetail movie;

    public MovieActions(LibTvApp libTvApp, MovieDetail movie, int n) {
        this.actionId = n;
        this.app = libTvApp;
        this.movie = movie;
    }

    @Override
    public final Object a() {
        switch (this.actionId) {
            case 0:
                this.app.getRepo().markSeen("movie", this.movie.id, null);
                return F4.A_2.a;
            default:
                SyncRepository repo = this.app.getRepo();
                long id2 = this.movie.id;
                Integer time = this.movie.duration;
                // Runtime in minutes, 120 when unknown; stored in seconds.
                int runtime = time != null ? time.intValue() : 120;
                // A 95-minute movie is stored as 5700, and one with no duration as 7200.
                repo.updateItems(G4.o_2.O(new WatchItem("movie", id2, null, runtime * 60L)), true);
                return F4.A_2.a;
        }
    }
}
