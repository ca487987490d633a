/*
 * Waits 100 ms, then asks the requester for focus, discarding any exception it throws.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private class DelayedAction2(private val action: FocusRequester) {
    suspend fun run() {
        delay(100L)
        try {
            this.action.requestFocus()
        } catch (e: Throwable) {
        }
    }
}
