/*
 * Adds one to the counter after five seconds, only if enabled is true when run starts; the flag is
 * not checked again after the wait.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class DelayedCounterIncrement(
    private val enabledFlow: MutableState<Boolean>,
    private val counterState: MutableIntState
) {
    suspend fun run() {
        if (this.enabledFlow.value) {
            delay(5000L)
            this.counterState.intValue = this.counterState.intValue + 1
        }
    }
}
