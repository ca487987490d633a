/*
 * Polls the preview ExoPlayer every second. When playing is true, neither paused nor buffering is
 * set, and the player has stayed buffering or ended for five seconds, it logs the stall, clears
 * playing and errorValue and increments restartCount.
 */
package app.ui

import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

/**
 * Watchdog de l'aperçu : si le lecteur reste en chargement ou terminé
 * pendant 5 s, la lecture est relancée.
 */
class PlaybackStallWatcher(
    private val player: ExoPlayer,
    private val playing: MutableState<Boolean>,
    private val paused: MutableState<Boolean>,
    private val buffering: MutableState<Boolean>,
    private val restartCount: MutableIntState,
    private val errorValue: MutableState<String?>,
) {
    suspend fun run() {
        var frozenSinceMs = 0L
        while (true) {
            delay(1_000)
            val now = SystemClock.elapsedRealtime()
            // Any condition that rules out a stall resets the timer, so the five seconds must be
            // unbroken.
            if (!playing.value || paused.value || buffering.value ||
                (player.playbackState != Player.STATE_BUFFERING && player.playbackState != Player.STATE_ENDED)
            ) {
                frozenSinceMs = 0L; continue
            }
            // The first stuck tick only records the time, because zero means nothing is being
            // timed.
            if (frozenSinceMs == 0L) frozenSinceMs = now
            else if (now - frozenSinceMs >= 5_000) {
                Log.i("LibTV", "aperçu : coupure, reprise")
                playing.value = false
                restartCount.intValue = restartCount.intValue + 1
                errorValue.value = null
                // Reset so the next restart needs a fresh window.
                frozenSinceMs = 0L
            }
        }
    }
}
