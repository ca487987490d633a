/*
 * No-argument action that clears errorState, sets loadingState to true, and then starts a
 * DelayedPlayback through e5.D_2.x on the captured scope. Both state writes happen before e5.D_2.x
 * is called. DelayedPlayback receives the start position, duration, the three progress states, the
 * player, the strings and the app, but not errorState or loadingState.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import ovh.libtv.app.LibTvApp;

public final class StartPlaybackAction implements S4.a {
    public final e5.B_2 scope;
    public final ExoPlayer player;
    public final long startPosition;
    public final long duration;
    public final boolean autoPlay;
    public final Q.X_2 loadingState;
    public final Q.X_2 positionState;
    public final Q.X_2 bufferState;
    public final Q.X_2 durationState;
    public final Q.X_2 errorState;
    public final String url;
    public final String title;
    public final String subtitle;
    public final LibTvApp app;

    /**
     * Parameter order differs from field order. Several adjacent parameters share a type (two
     * longs, five Q.X_2 and three Strings), so a swapped argument would still compile.
     */
    public StartPlaybackAction(long startPosition, long duration, Q.X_2 errorState, Q.X_2 loadingState, Q.X_2 positionState, Q.X_2 bufferState, Q.X_2 durationState, ExoPlayer player, e5.B_2 scope, String title, String subtitle, String url, LibTvApp app, boolean autoPlay) {
        this.scope = scope;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.startPosition = startPosition;
        this.autoPlay = autoPlay;
        this.app = app;
        this.title = title;
        this.duration = duration;
        this.player = player;
        this.subtitle = subtitle;
        this.url = url;
        this.positionState = positionState;
        this.bufferState = bufferState;
        this.durationState = durationState;
    }

    @Override
    public final Object a() {
        Q.X_2 mutableState = this.errorState;
        mutableState.setValue(null);
        Q.X_2 mutableState2 = this.loadingState;
        Boolean bool = Boolean.TRUE;
        mutableState2.setValue(bool);
        // The third constructor argument is always null here. errorState and loadingState are
        // written only in this method, not passed on.
        e5.D_2.x(this.scope, null, null, new DelayedPlayback(this.startPosition, this.duration, null, this.positionState, this.bufferState, this.durationState, this.player, this.title, this.subtitle, this.url, this.app, this.autoPlay), 3);
        return F4.A_2.a;
    }
}
