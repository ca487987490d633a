/*
 * Holds either a scope-based task or a movie-based task, chosen by constructor. a() either stores
 * the position for the movie's id or starts UpdateDuration in the stored scope. The app field
 * holds a LibTvApp or a Q.X_2 depending on the constructor, so each branch casts it differently.
 */
package app.ui;

import app.data.MovieVersion;
import app.ui.series.SeriesUtils;
import ovh.libtv.app.LibTvApp;

public final class PlaybackStateTask implements S4.a {
    public final int taskKind;
    public final Object source;
    public final Object app;
    public final long position;
    public final Q.X_2 resultState;

    /**
     * This constructor always sets taskKind to 2, so a() takes the default branch and launches
     * UpdateDuration with this app, position and result state.
     */
    public PlaybackStateTask(e5.B_2 coroutineScope, LibTvApp libTvApp, long position, Q.X_2 resultState) {
        this.taskKind = 2;
        this.source = coroutineScope;
        this.app = libTvApp;
        this.position = position;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (this.taskKind) {
            case 0:
                // Cases 0 and 1 make the same call; both need the second constructor, because
                // source is cast to MovieVersion and app to Q.X_2.
                SeriesUtils.storeLongPref(this.position, this.resultState, (Q.X_2) this.app, ((MovieVersion) this.source).movieId);
                return F4.A_2.a;
            case 1:
                SeriesUtils.storeLongPref(this.position, this.resultState, (Q.X_2) this.app, ((MovieVersion) this.source).movieId);
                return F4.A_2.a;
            default:
                e5.D_2.x((e5.B_2) this.source, null, null, new UpdateDuration((LibTvApp) this.app, this.position, this.resultState, null), 3);
                return F4.A_2.a;
        }
    }

    /**
     * The caller must pass 0 or 1 here. Any other kind reaches the default branch, which casts the
     * MovieVersion source to e5.B_2 and the Q.X_2 to LibTvApp.
     */
    public PlaybackStateTask(MovieVersion movieVersion, long position, Q.X_2 resultState, Q.X_2 targetState, int taskKind) {
        this.taskKind = taskKind;
        this.source = movieVersion;
        this.position = position;
        this.resultState = resultState;
        this.app = targetState;
    }
}
