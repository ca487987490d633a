/*
 * When a() runs, reports progress for channelId through PlayerUtils with the captured player, app,
 * position, duration and state, then passes the listener to the player's C method.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import T1.F_2;
import app.player.util.PlayerUtils;
import ovh.libtv.app.LibTvApp;

public final class PlayerCallback implements Q.E_2 {
    public final ExoPlayer player;
    public final PlayerEventListener listener;
    public final LibTvApp app;
    public final String channelId;
    public final long position;
    public final Long duration;
    public final Q.X_2 state;

    public PlayerCallback(ExoPlayer exoPlayer, PlayerEventListener playerEventListener, LibTvApp libTvApp, String str, long position, Long duration, Q.X_2 mutableState) {
        this.player = exoPlayer;
        this.listener = playerEventListener;
        this.app = libTvApp;
        this.channelId = str;
        this.position = position;
        this.duration = duration;
        this.state = mutableState;
    }

    @Override
    public final void a() {
        // The report runs before the listener is handed to C, and always with the last argument
        // true.
        PlayerUtils.reportPlaybackProgress(this.player, this.app, this.channelId, this.position, this.duration, this.state, true);
        // The cast throws ClassCastException unless the ExoPlayer is also a T1.F_2.
        F_2 f_2 = (F_2) this.player;
        f_2.C(this.listener);
    }
}
