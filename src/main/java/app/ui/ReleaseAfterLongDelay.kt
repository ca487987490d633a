package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Requests focus on [wakeLock] after 150 ms; failures are ignored. */
private suspend fun CoroutineScope.releaseAfterLongDelay(wakeLock: FocusRequester) {
    delay(150L)
    // Catching Throwable keeps a failed focus request from ending the calling coroutine.
    try { wakeLock.requestFocus() } catch (_: Throwable) {}
}
