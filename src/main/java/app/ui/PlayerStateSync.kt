package app.ui

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Keeps the player controls' states current while they are shown: every half second it copies
 * the player's position, duration (0 while unknown), playing flag and tracks into the states the
 * controls draw from.
 */
class PlayerStateSync(
    player: J1.X_2,
    private val position: MutableState<Long>,
    private val duration: MutableState<Long>,
    private val playing: MutableState<Boolean>,
    private val tracks: MutableState<Tracks>,
    @Suppress("UNUSED_PARAMETER") completion: J4.d_2?,
) : suspend (CoroutineScope) -> Unit {
    private val player = player as Any as Player

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            position.value = player.currentPosition
            duration.value = player.duration.coerceAtLeast(0L)
            playing.value = player.isPlaying
            tracks.value = player.currentTracks
            delay(500)
        }
    }
}
