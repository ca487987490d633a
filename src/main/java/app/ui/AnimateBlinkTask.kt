/*
 * When reset is set, turns flag on. Otherwise, if flag is on, it clears flag and then calls
 * blinkWorker.b() eight times, 40 ms apart.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class AnimateBlinkTask(
    private val reset: Boolean,
    private val flag: MutableState<Boolean>,
    private val blinkWorker: h0.o_2,
) {
    suspend fun run() {
        if (reset) {
            flag.value = true
        } else if (flag.value) {
            flag.value = false
            repeat(8) {
                delay(40L)
                // A throwable from any single call is swallowed, so the remaining calls still run.
                try {
                    blinkWorker.b()
                } catch (_: Throwable) {
                }
            }
        }
    }
}
