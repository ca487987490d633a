/*
 * When invoked, it reads a value from the player's T0() and resets the error state to null and
 * loading to false. It then hands a new PlaybackSessionTask to e5.D_2.x on the captured scope. The
 * task receives that earlier value and the requested position, the resume, error and progress
 * states, the player, url, title, subtitle, app and autoPlay. Because the error is cleared before
 * the task is created, an error left by an earlier load is gone before the new task can set one.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import ovh.libtv.app.LibTvApp;

public final class LoadPlayerAction implements S4.a {

    public final String title;
    public final Q.X_2 resumeState;
    public final LibTvApp libTvApp;
    public final String subtitle;
    public final String url;
    public final Q.X_2 errorState;
    public final Q.X_2 progressState;
    public final boolean autoPlay;
    public final long position;
    public final ExoPlayer player;
    public final e5.B_2 scope;
    public final Q.X_2 loadingState;

    public LoadPlayerAction(ExoPlayer player,
                            e5.B_2 scope,
                            Q.X_2 errorState,
                            Q.X_2 loadingState,
                            boolean autoPlay,
                            LibTvApp libTvApp,
                            String url,
                            long position,
                            String title,
                            String subtitle,
                            Q.X_2 resumeState,
                            Q.X_2 progressState) {
        this.player = player;
        this.scope = scope;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.autoPlay = autoPlay;
        this.libTvApp = libTvApp;
        this.url = url;
        this.position = position;
        this.title = title;
        this.subtitle = subtitle;
        this.resumeState = resumeState;
        this.progressState = progressState;
    }

    @Override
    public final Object a() {
        // The ExoPlayer is cast to T1.F_2; a player of another class throws ClassCastException
        // here before any state changes.
        T1.F_2 player = (T1.F_2) this.player;
        // Read before any state changes or the task is built, so it reflects the player as it was
        // before this load.
        long prevPos = player.T0();

        this.errorState.setValue(null);
        this.loadingState.setValue(Boolean.FALSE);

        String url = this.url;
        LibTvApp app = this.libTvApp;
        long position = this.position;
        String subtitle = this.subtitle;
        e5.B_2 scope = this.scope;
        Q.X_2 resume = this.resumeState;
        Q.X_2 error = this.errorState;
        Q.X_2 progress = this.progressState;
        String title = this.title;
        boolean autoPlay = this.autoPlay;

        e5.D_2.x(
                scope,
                null, null,
                new PlaybackSessionTask(
                        prevPos,
                        position,
                        null,
                        resume,
                        error,
                        progress,
                        player,
                        url,
                        title,
                        subtitle,
                        app,
                        autoPlay
                ),
                3
        );
        return F4.A_2.a;
    }
}
