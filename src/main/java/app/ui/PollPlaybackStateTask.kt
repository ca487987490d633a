/*
 * Copies the player's position, duration, readiness and status into Compose state in an endless
 * loop that stops only when its coroutine is cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.player.PlayerController
import app.player.PlayerStatus
import kotlinx.coroutines.delay

// Relève l'état du lecteur toutes les 250 ms.
suspend fun pollPlaybackStateTask(
    player: PlayerController,
    positionState: MutableState<Long>,
    durationState: MutableState<Long?>,
    playingState: MutableState<Boolean>,
    statusState: MutableState<PlayerStatus>,
) {
    while (true) {
        val pos = player.position()
        positionState.value = pos
        val duration = player.duration()
        // Durations of zero or less are stored as 0L, so this nullable state never gets null.
        durationState.value = duration.takeIf { it > 0L } ?: 0L
        // Playback state 4 counts as not playing even when the player is ready.
        playingState.value = player.isReady() && player.playbackState() != 4
        statusState.value = player.status()
        delay(250L)
    }
}
