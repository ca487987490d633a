package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Requests focus on [wakeLock] after 100 ms; failures are ignored.
 */
private suspend fun CoroutineScope.releaseAfterDelay(wakeLock: FocusRequester) {
    delay(100L)
    try { wakeLock.requestFocus() } catch (_: Throwable) {}
}
