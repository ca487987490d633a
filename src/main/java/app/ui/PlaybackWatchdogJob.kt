/*
 * Loops until the scope is no longer active. After a 15-second wait, it passes the player, media
 * key, session, seek position and state holder to PlayerUtils for a non-forced progress report,
 * but only while playback is running.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.player.util.PlayerUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import ovh.libtv.app.LibTvApp

/**
 * While the scope is active, reports playback progress every 15 seconds if the player is playing.
 */
class PlaybackWatchdogJob(
    private val player: ExoPlayer,
    private val app: LibTvApp,
    private val mediaKey: String,
    private val sessionId: Long,
    private val seekPosition: Long?,
    private val stateHolder: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Returning here skips even the first wait if the scope is already inactive.
        if (!scope.isActive) return
        delay(15000L)
        while (true) {
            if (player.isPlaying) {
                PlayerUtils.reportPlaybackProgress(player, app, mediaKey, sessionId, seekPosition, stateHolder, force = false)
            }
            // This activity check is the loop's only normal exit. While the player is paused, each
            // round just skips the report and waits again.
            if (!scope.isActive) return
            delay(15000L)
        }
    }
}
