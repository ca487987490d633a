/*
 * Callback that receives an episode and a long and forwards them, after the values captured at
 * construction, to G4.F_2.i. The captured values are the player, the audio effects controller, the
 * app, a c3.E_2, an id, a name, a position and two states.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import ovh.libtv.app.LibTvApp;

import app.data.Episode;

public final class EpisodeSelectHandler implements S4.e_2 {
    public final ExoPlayer player;

    public final AudioEffectsController repository;

    public final LibTvApp app;

    public final c3.E_2 modifier;

    public final Long episodeId;

    public final String name;

    public final long position;

    public final Q.X_2 selectedState;

    public final Q.X_2 progressState;

    /**
     * The positionMs parameter is stored as episodeId and currentPosition as position; G4.F_2.i
     * receives them in field order.
     */
    public EpisodeSelectHandler(ExoPlayer exoPlayer, AudioEffectsController repository, LibTvApp libTvApp, c3.E_2 modifier, Long positionMs, String name, long currentPosition, Q.X_2 selectedState, Q.X_2 progressState) {
        this.player = exoPlayer;
        this.repository = repository;
        this.app = libTvApp;
        this.modifier = modifier;
        this.episodeId = positionMs;
        this.name = name;
        this.position = currentPosition;
        this.selectedState = selectedState;
        this.progressState = progressState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Episode episode = (Episode) obj;
        // Unboxing the second argument throws a NullPointerException if it is null.
        long j = (Long) obj2;
        T4.j_2.f("ep", episode);
        // The episode and the long come last, after all the captured fields.
        G4.F_2.i(this.player, this.repository, this.app, this.modifier, this.episodeId, this.name, this.position, this.selectedState, this.progressState, episode, j);
        return F4.A_2.a;
    }
}
