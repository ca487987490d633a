/*
 * Holds everything needed to start an episode. When a() is called, it passes those values
 * unchanged to PlayerUtils.startEpisodePlayback, together with the episode and a final argument of
 * 0L.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.data.Episode;
import app.player.util.PlayerUtils;
import ovh.libtv.app.LibTvApp;

public final class DeferredPlayback implements S4.a {
    public final Episode item;
    public final ExoPlayer player;
    public final AudioEffectsController listener;
    public final LibTvApp app;
    public final c3.E_2 session;
    public final Long id;
    public final String title;
    public final long offset;
    public final Q.X_2 stateA;
    public final Q.X_2 stateB;

    public DeferredPlayback(Episode item, ExoPlayer player, AudioEffectsController listener, LibTvApp app, c3.E_2 session, Long id, String title, long offset, Q.X_2 stateA, Q.X_2 stateB) {
        this.item = item;
        this.player = player;
        this.listener = listener;
        this.app = app;
        this.session = session;
        this.id = id;
        this.title = title;
        this.offset = offset;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object a() {
        Episode item = this.item;
        // With no episode the call does nothing and still returns the unit value. This means a()
        // can be invoked before an episode is set without reaching PlayerUtils.
        if (item != null) {
            PlayerUtils.startEpisodePlayback(player, listener, app, session, id, title, offset, stateA, stateB, item, 0L);
        }
        return F4.A_2.a;
    }
}
