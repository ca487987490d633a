/*
 * Publishes the current time to timestampFlow, then, if the sync status's moved time plus 3000 ms
 * is still ahead, waits until then and publishes the time again.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.tasks.SyncStatus
import app.ui.ProfileScreensKt.avatarColors
import kotlinx.coroutines.delay

private class ClockSyncWorker(
    private val timestampFlow: MutableState<Long>,
    private val deadlineFlow: MutableState<SyncStatus>
) {
    suspend fun run() {
        var now = System.currentTimeMillis()
        avatarColors.size
        this.timestampFlow.value = now

        // For example, moved 10000 and now 11000 gives 2000, a two-second wait.
        var remaining = (this.deadlineFlow.value.moved + 3000L) - this.timestampFlow.value
        if (remaining > 0L) {
            delay(remaining)
            this.timestampFlow.value = System.currentTimeMillis()
        }
    }
}
