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

// player:
/**
 * The player's one reload after a bad HTTP answer (PlayerEventListener, error 2004 on a title): [runPlayback] with
 * the position reached ([startMs]), the title [kind]/[id], its labels and the listener's three flags. Built by the
 * Java caller with the continuation slot of a suspend lambda (left null).
 */
class PlaybackCoroutine(
    private val startMs: Long,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val direct: MutableState<*>,
    private val error: MutableState<*>,
    private val hls: MutableState<*>,
    private val player: ExoPlayer,
    private val kind: String,
    private val title: String,
    private val subtitle: String,
    private val app: LibTvApp,
    private val live: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        runPlayback(startMs, live, app, kind, id, player, title, subtitle, direct, error, hls)
    }
}
