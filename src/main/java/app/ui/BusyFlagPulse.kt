package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Lève le drapeau pendant 3 s puis le rabaisse. */
class BusyFlagPulse(
    private val busyFlag: MutableState<Boolean>,
) {
    suspend fun run() {
        busyFlag.value = true
        try {
            delay(3_000)
        } finally {
            // Runs even if the coroutine is cancelled during the delay, so the flag always comes
            // down.
            busyFlag.value = false
        }
    }
}
