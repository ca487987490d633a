/*
 * Polls the ExoPlayer once a second and, when a live stream should be playing but has been
 * buffering or ended for five seconds, logs the reason and bumps restartCount through
 * PlayerScreen.writeIndexValue. Watching pauses while url is set, the stalled flag reads true or
 * seekFlag is non-zero.
 */
package app.ui

import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.data.Channel2
import kotlinx.coroutines.delay

/**
 * Watchdog du direct : si le lecteur doit jouer mais reste en chargement ou
 * terminé pendant 5 s, le flux est relancé.
 */
class DirectStallWatcher(
    private val player: ExoPlayer,
    private val direct: Channel2?,
    private val playing: MutableState<Boolean>,
    private val url: MutableState<String?>,
    private val stalled: MutableState<Boolean>,
    private val seekFlag: MutableLongState,
    private val restartCount: MutableIntState,
) {
    suspend fun run() {
        // Zero means no stall is being timed; otherwise it holds the elapsedRealtime at which the
        // stall was first seen.
        var frozenAtMs = 0L
        while (true) {
            delay(1_000)
            val now = SystemClock.elapsedRealtime()
            val stuck = playing.value && url.value == null && !PlayerScreen.readFlagValue(stalled) && seekFlag.longValue == 0L &&
                (player.playWhenReady &&
                    (player.playbackState == Player.STATE_BUFFERING || player.playbackState == Player.STATE_ENDED))
            // Any healthy tick resets the timer, so the five seconds must be continuous.
            if (!stuck) { frozenAtMs = 0; continue }
            if (frozenAtMs == 0L) { frozenAtMs = now; continue }
            // Example: a stall first seen at 10 000 ms is recorded, the ticks at 11 000 to 14 000
            // wait, and the one at 15 000 fires.
            if (now - frozenAtMs < 5_000) continue
            // Reset so that a second restart needs another full five-second window.
            frozenAtMs = 0

            val reason = if (player.playbackState == Player.STATE_ENDED) "flux terminé" else "chargement figé"
            Log.i("LibTV", "Direct ${direct?.channelNumber} : coupure ($reason), reprise")
            PlayerScreen.writeIndexValue(restartCount, restartCount.intValue + 1)
        }
    }
}
