/*
 * Counts down one second at a time from countdownSource, writing each remaining value to
 * tickCounter, then increments finalCounter through writeIndexValue. Nothing runs when streamUrl
 * is null or enabled is false.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui.PlayerScreen.writeIndexValue
import kotlinx.coroutines.delay

/**
 * Compte à rebours seconde par seconde, puis incrémente le compteur final.
 */
class RetryCountdown(
    private val streamUrl: MutableState<String?>,
    private val enabled: MutableState<Boolean>,
    private val countdownSource: MutableIntState,
    private val tickCounter: MutableIntState,
    private val finalCounter: MutableIntState,
) {
    suspend fun run() {
        if (streamUrl.value == null || !enabled.value) return
        // The start value is copied, so a count of 3 shows 3, 2 and 1 and ends after three
        // seconds, while zero or less goes straight to the increment.
        var remainingCountdownSeconds = countdownSource.intValue
        while (remainingCountdownSeconds > 0) {
            tickCounter.intValue = remainingCountdownSeconds
            delay(1_000)
            remainingCountdownSeconds -= 1
        }
        writeIndexValue(finalCounter, finalCounter.intValue + 1)
    }
}
