/*
 * Registers a PlaybackLifecycleObserver with a lifecycle owner when the effect starts, and returns
 * a B0.e0_2 that carries the owner and the observer for disposal. Each call to b builds a new
 * observer from the same captured app, player, data source, flags array and states, so observers
 * from two calls are distinct objects.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import ovh.libtv.app.LibTvApp;

public final class PlayerLifecycleEffect implements S4.c_2 {
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final LibTvApp app;
    public final CommandFilteringPlayer dataSource;
    /**
     * The array is passed by reference, so writes made through the observer are visible to every
     * other holder of the same array.
     */
    public final boolean[] flags;
    public final ExoPlayer player;
    public final Q.X_2 titleState;
    public final Q.X_2 indexState;
    public final Q.X_2 errorState;
    public final Q.b0_2 selectedState;
    public final Q.X_2 volumeState;
    public final Q.X_2 focusState;

    public PlayerLifecycleEffect(androidx.lifecycle.t_2 lifecycleOwner, LibTvApp app, CommandFilteringPlayer dataSource, boolean[] flags, ExoPlayer player, Q.X_2 titleState, Q.X_2 indexState, Q.X_2 errorState, Q.b0_2 selectedState, Q.X_2 volumeState, Q.X_2 focusState) {
        this.lifecycleOwner = lifecycleOwner;
        this.app = app;
        this.dataSource = dataSource;
        this.flags = flags;
        this.player = player;
        this.titleState = titleState;
        this.indexState = indexState;
        this.errorState = errorState;
        this.selectedState = selectedState;
        this.volumeState = volumeState;
        this.focusState = focusState;
    }

    @Override
    public final Object b(Object scope) {
        T4.j_2.f("$this$DisposableEffect", (Q.F_2) scope);
        androidx.lifecycle.t_2 owner = this.lifecycleOwner;
        // The observer is built before it is registered, so the same instance can be added through
        // owner.i() and also stored in the returned object.
        PlaybackLifecycleObserver playbackLifecycleObserver = new PlaybackLifecycleObserver(this.app, this.dataSource, this.flags, this.player, this.titleState, this.indexState, this.errorState, this.selectedState, this.volumeState, this.focusState);
        // The observer is removed again when the effect is disposed
        owner.i().a(playbackLifecycleObserver);
        return new B0.e0_2(owner, 12, playbackLifecycleObserver);
    }
}
