package app.ui

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.player.util.PlayerUtils
import ovh.libtv.app.LibTvApp

/**
 * Carries everything needed for one stream load, passed straight through to
 * PlayerUtils.loadAndPlayStream.
 */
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
) {
    suspend fun invoke() {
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
}
