package app.ui

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.player.util.PlayerUtils
import ovh.libtv.app.LibTvApp

/** Charge et lance la lecture d'un flux via [PlayerUtils.loadAndPlayStream]. */
private suspend fun runPlayback(
    durationMs: Long,
    autoPlay: Boolean,
    app: LibTvApp,
    mediaUrl: String,
    position: Long,
    player: ExoPlayer,
    title: String,
    artist: String,
    positionState: MutableState<*>,
    bufferState: MutableState<*>,
    errorState: MutableState<*>,
) {
    // Argument order differs from this function's: durationMs moves last. Keep the remaining
    // positions aligned with loadAndPlayStream's parameters.
    PlayerUtils.loadAndPlayStream(
        autoPlay,
        app,
        mediaUrl,
        position,
        player,
        title,
        artist,
        positionState,
        bufferState,
        errorState,
        durationMs,
    )
}
