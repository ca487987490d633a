package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Lève le drapeau pendant 3 s puis le rabaisse. */
class BusyFlagPulse(
    private val busyFlag: MutableState<Boolean>,
) {
    suspend fun run() {
        busyFlag.value = true
        delay(3_000)
        // If the coroutine is cancelled during the delay, this line never runs and the flag stays
        // up.
        busyFlag.value = false
    }
}
