/*
 * Tries every 60 ms to focus the given requester, stopping at the first call that does not throw
 * or after ten failed attempts.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class RetryLoop2(
    private val initialAction: FocusRequester
) {
    suspend fun invoke() {
        var attempt = 0
        val maxAttempts = 10
        while (attempt < maxAttempts) {
            delay(60)
            try {
                initialAction.requestFocus()
                return
            } catch (e: Throwable) {
                attempt += 1
            }
        }
    }
}
