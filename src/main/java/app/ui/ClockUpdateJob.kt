/*
 * Every 30 seconds, after a first 30-second wait, writes the current Unix time in seconds into the
 * shared state.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class ClockUpdateJob(
    private val currentTime: MutableLongState,
) {
    suspend fun run() {
        delay(30_000)
        while (true) {
            currentTime.longValue = System.currentTimeMillis() / 1000
            delay(30_000)
        }
    }
}
