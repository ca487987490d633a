package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/**
 * Periodically updates the timestamp holder with the current time, waking every
 * 30 seconds. The function runs indefinitely and should be called from a
 * coroutine context.
 */
private suspend fun periodicTimestampUpdater(
    lastRefreshMs: MutableLongState
) {
    while (true) {
        // The first update comes after 30 s; cancellation, seen at delay, is the only exit.
        delay(30000)
        lastRefreshMs.longValue = ChannelUi.nowSeconds()
    }
}
