/*
 * Bridges an ExoPlayer into a DisposableEffect. The constructor collects the player, coroutine
 * scope, app, media id, title and URL, start position, duration, autoplay flag and eleven mutable
 * states. b, run with the effect scope, hands all of them to a listener. PlayerCallback receives
 * only part of this state: the player, the listener, the app, the media id, the start position,
 * the duration and the subtitle index state.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import ovh.libtv.app.LibTvApp;

/**
 * One-argument callback that registers a new PlayerEventListener on the player and returns a
 * PlayerCallback. The result holds that same listener together with the player, app, media
 * id, start position, duration and subtitle index state.
 */
public final class PlayerDisposableEffect implements S4.c_2 {

    public final String $mediaId;
    public final String $mediaTitle;
    public final String $mediaUrl;
    public final Q.X_2 $pageState;
    public final ExoPlayer $player;
    public final boolean autoplay;
    public final LibTvApp app;
    public final Q.X_2 audioIdxState;
    public final Q.X_2 bufferState;
    public final Q.X_2 chapterState;
    public final Long durationMs;
    public final Q.X_2 errorState;
    public final Q.X_2 loadingState;
    public final Q.X_2 progressState;
    public final Q.X_2 qualityState;
    public final e5.B_2 scope;
    public final Q.X_2 seekState;
    public final Q.X_2 speedState;
    public final long startPosition;
    public final Q.X_2 subIdxState;

    /**
     * The eleven states are positional and land in this order: $pageState, audioIdxState,
     * speedState, progressState, bufferState, errorState, subIdxState, loadingState, qualityState,
     * chapterState, seekState. Callers must keep that order.
     */
    public PlayerDisposableEffect(long j, Q.X_2 mutableState, Q.X_2 mutableState2, Q.X_2 mutableState3, Q.X_2 mutableState4, Q.X_2 mutableState5, Q.X_2 mutableState6, Q.X_2 mutableState7, Q.X_2 mutableState8, Q.X_2 mutableState9, Q.X_2 mutableState10, Q.X_2 mutableState11, ExoPlayer exoPlayer, e5.B_2 coroutineScope, Long l, String str, String str2, String str3, LibTvApp libTvApp, boolean autoplay) {
        this.$player = exoPlayer;
        this.autoplay = autoplay;
        this.scope = coroutineScope;
        this.$pageState = mutableState;
        this.app = libTvApp;
        this.$mediaId = str;
        this.startPosition = j;
        this.$mediaTitle = str2;
        this.$mediaUrl = str3;
        this.audioIdxState = mutableState2;
        this.speedState = mutableState3;
        this.progressState = mutableState4;
        this.bufferState = mutableState5;
        this.errorState = mutableState6;
        this.durationMs = l;
        this.subIdxState = mutableState7;
        this.loadingState = mutableState8;
        this.qualityState = mutableState9;
        this.chapterState = mutableState10;
        this.seekState = mutableState11;
    }

    @Override
    public final Object b(Object obj) {
        // The effect scope is only checked through T4.j_2.f under the name $this$DisposableEffect
        // and is otherwise unused.
        T4.j_2.f("$this$DisposableEffect", (Q.F_2) obj);
        // The states and the scope are cast to Q.MutableState and e5.CoroutineScope, so an object
        // of another type fails here with ClassCastException. durationMs is passed as a boxed Long
        // as it stands.
        PlayerEventListener playerEventListener = new PlayerEventListener(this.startPosition, (Q.MutableState) this.$pageState, (Q.MutableState) this.audioIdxState, (Q.MutableState) this.speedState, (Q.MutableState) this.progressState, (Q.MutableState) this.bufferState, (Q.MutableState) this.errorState, (Q.MutableState) this.subIdxState, (Q.MutableState) this.loadingState, (Q.MutableState) this.qualityState, (Q.MutableState) this.chapterState, (Q.MutableState) this.seekState, this.$player, (e5.CoroutineScope) this.scope, this.durationMs, this.$mediaId, this.$mediaTitle, this.$mediaUrl, this.app, this.autoplay);
        ExoPlayer exoPlayer = this.$player;
        // Each call to b adds a new listener, so two calls leave two on the player. The same
        // instance goes into PlayerCallback, so it stays reachable after b returns.
        exoPlayer.addListener(playerEventListener);
        return new PlayerCallback(exoPlayer, playerEventListener, this.app, this.$mediaId, this.startPosition, this.durationMs, this.subIdxState);
    }
}
