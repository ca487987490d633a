/*
 * Sets the state to false at once when disabled; otherwise waits 1.5 seconds, then sets it to
 * true.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.loadingStateUpdater(enabled: Boolean, state: MutableState<Boolean?>) {
    if (!enabled) state.value = false
    else {
        delay(1500L)
        state.value = true
    }
}
