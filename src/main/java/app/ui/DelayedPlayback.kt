/*
 * Wraps one request to load and play a stream as a suspend block that takes a coroutine scope, so
 * a caller can launch it directly. The scope is ignored, and all stored arguments are passed
 * through to PlayerUtils.loadAndPlayStream. The secondary constructor accepts and discards a
 * continuation argument so that it matches the shape the launching caller builds.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.player.util.PlayerUtils
import ovh.libtv.app.LibTvApp

class DelayedPlayback(
    private val delaySeconds: Long,
    private val position: Long,
    private val stateFlow: MutableState<Any?>,
    private val progressFlow: MutableState<Any?>,
    private val errorFlow: MutableState<Any?>,
    private val player: ExoPlayer,
    private val videoId: String,
    private val url: String,
    private val title: String,
    private val app: LibTvApp,
    private val autoPlay: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun invoke() {
        // The delay is stored in seconds and handed over in milliseconds, so a delaySeconds of 3
        // becomes 3000; the other values go through unchanged, in the order the helper takes them.
        PlayerUtils.loadAndPlayStream(
            autoPlay,
            app,
            videoId,
            position,
            player,
            url,
            title,
            stateFlow,
            progressFlow,
            errorFlow,
            delaySeconds * 1000
        )
    }

    // ui2:
    /**
     * The form StartPlaybackAction builds it in: the continuation slot of a suspend lambda (left null) comes
     * third, after the two longs.
     */
    constructor(
        delaySeconds: Long,
        position: Long,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        stateFlow: MutableState<Any?>,
        progressFlow: MutableState<Any?>,
        errorFlow: MutableState<Any?>,
        player: ExoPlayer,
        videoId: String,
        url: String,
        title: String,
        app: LibTvApp,
        autoPlay: Boolean,
    ) : this(delaySeconds, position, stateFlow, progressFlow, errorFlow, player, videoId, url, title, app, autoPlay)

    /** Launched as a coroutine block (StartPlaybackAction): loads and plays the stream. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
