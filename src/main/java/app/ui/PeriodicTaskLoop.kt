/*
 * Makes six rounds, the first after 100 ms and the rest 300 ms apart, each requesting focus while
 * enabled is false.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private class PeriodicTaskLoop(
    private val enabledFlow: MutableState<Boolean>,
    private val primaryTaskRef: FocusRequester?,
    private val fallbackTaskRef: FocusRequester
) {
    suspend fun run() {
        val totalRounds = 6
        var roundIndex = 0
        delay(100L)
        while (true) {
            if (!this.enabledFlow.value) {
                // The fallback requester is used only when no primary one was given.
                val task = if (this.primaryTaskRef != null) this.primaryTaskRef else this.fallbackTaskRef
                try {
                    task.requestFocus()
                } catch (e: Throwable) {
                }
            }
            // Counted before the check, so the sixth round returns without a trailing wait.
            roundIndex++
            if (roundIndex >= totalRounds) return
            delay(if (roundIndex == 0) 100L else 300L)
        }
    }
}
