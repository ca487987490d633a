/*
 * After a 300 ms pause, copies the holder's current state into its pending state.
 */
package app.ui

import kotlinx.coroutines.delay

class DelayedStateCopy(
    private val states: StateHolder
) {
    suspend fun invoke() {
        delay(300)
        states.pendingState.value = states.currentState.value
    }
}
