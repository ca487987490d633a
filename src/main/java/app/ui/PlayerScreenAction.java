/*
 * Packs the playback values captured at construction into a ChannelRefreshTask and hands it, with
 * the player and state holders, to IconCache.launch.
 */
package app.ui;

import V4.IconCache;
import app.data.MediaRepository;
import app.tmdb.Candidate;
import ovh.libtv.app.LibTvApp;
import queue.LibView;

public final class PlayerScreenAction implements S4.a {
    public final boolean fullscreen;
    public final boolean locked;
    public final long position;
    public final Candidate playlist;
    public final LibTvApp app;
    public final boolean muted;
    public final LibView player;
    public final Q.X_2 controlsVisible;
    public final S4.a onDismiss;
    public final Q.X_2 positionState;

    public PlayerScreenAction(boolean fullscreen, boolean locked, long position, Candidate playlist, LibTvApp app, boolean muted, LibView player, Q.X_2 controlsVisible, S4.a onDismiss, Q.X_2 positionState) {
        MediaRepository repository = MediaRepository.INSTANCE;
        this.fullscreen = fullscreen;
        this.locked = locked;
        this.position = position;
        this.playlist = playlist;
        this.app = app;
        this.muted = muted;
        this.player = player;
        this.controlsVisible = controlsVisible;
        this.onDismiss = onDismiss;
        this.positionState = positionState;
    }

    @Override
    public final Object a() {
        MediaRepository repository = MediaRepository.INSTANCE;
        // fullscreen goes both to IconCache.launch directly and into the task, and the task's last
        // argument is null. Each a() call builds a separate task object from the same captured
        // values.
        IconCache.launch(player, controlsVisible, fullscreen, app, onDismiss, positionState, new ChannelRefreshTask(fullscreen, locked, position, playlist, app, muted, null));
        return F4.A_2.a;
    }
}
