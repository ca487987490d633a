/*
 * Waits 150 ms, then requests focus, skipping a null item list and swallowing any failure of the
 * request.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class DelayedDismissJob(
    private val itemsData: List<*>?,
    private val focusRequester: FocusRequester,
) {
    suspend fun run() {
        if (itemsData == null) return
        delay(150)
        runCatching {
            focusRequester.requestFocus()
        }
    }
}
