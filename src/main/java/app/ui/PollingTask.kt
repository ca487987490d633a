/*
 * Polls focus on pollerSource every 50 ms, up to 40 times, while enabled and prefsState are both
 * true, stopping as soon as stopState turns true. When prefsState is false, it clears visibleState
 * to null and does nothing more.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private class PollingTask(
    private val enabled: Boolean,
    private val prefsState: MutableState<Boolean>,
    private val visibleState: MutableState<Boolean?>,
    private val stopState: MutableState<Boolean>,
    private val pollerSource: FocusRequester
) {
    suspend fun run() {
        if (!prefsState.value) {
            visibleState.value = null
        }
        if (enabled && prefsState.value) {
            val stop = stopState
            val poller = pollerSource
            val maxAttempts = 40
            var attempts = 0
            if (attempts >= maxAttempts) {
                return
            }
            delay(50L)
            // Keep requesting focus until stopState turns true or the attempts run out.
            while (true) {
                // stopState is checked before every request, so setting it to true ends polling
                // within one 50 ms step.
                if (stop.value) {
                    return
                }
                try {
                    // An exception from requestFocus is swallowed and still counts as an attempt.
                    poller.requestFocus()
                } catch (e: Throwable) {
                }
                attempts++
                if (attempts >= maxAttempts) {
                    return
                }
                delay(50L)
            }
        }
    }
}
