package app.ui

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import ovh.libtv.app.LibTvApp

/**
 * The player's reload (LoadPlayerAction) as the coroutine block it launches: [playbackSessionTask] with the
 * values the action captured, the player's position at the click ([startMs]) first. The states are the
 * loader's (the plain-link flag, the error message, the HLS flag); the Java caller hands them and the player
 * under their compile-time names.
 */
class PlaybackSessionTask(
    private val startMs: Long,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val direct: Q.X_2<*>,
    private val error: Q.X_2<*>,
    private val hls: Q.X_2<*>,
    private val player: T1.F_2,
    private val kind: String,
    private val title: String,
    private val subtitle: String,
    private val app: LibTvApp,
    private val live: Boolean,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = playbackSessionTask(
        startMs, live, app, kind, id, player as Any as ExoPlayer, title, subtitle,
        direct as Any as MutableState<Long>, error as Any as MutableState<Long>, hls as Any as MutableState<String?>,
    )
}
