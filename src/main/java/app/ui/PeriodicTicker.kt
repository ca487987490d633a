/*
 * While enabled, asks the FocusRequester for focus again and again, stopping early once
 * runningFlag is set or activeFlag is cleared.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private class PeriodicTicker(
    val enabled: Boolean,
    val runningFlag: MutableState<Boolean>,
    val activeFlag: MutableState<Boolean>,
    private val ticker: FocusRequester
) {
    suspend operator fun invoke() {
        if (!enabled) return
        // Up to five attempts, 120 ms apart.
        for (i in 0 until 5) {
            if (runningFlag.value || !activeFlag.value) break
            // runCatching swallows a failed request, so a throw does not end the remaining
            // attempts.
            runCatching { ticker.requestFocus() }
            delay(120L)
        }
    }
}
