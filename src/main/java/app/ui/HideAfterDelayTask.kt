/*
 * Sets visibleState to false one second after launch, only if retryCount was positive before the
 * delay.
 */
package app.ui

import kotlinx.coroutines.delay

internal class HideAfterDelayTask(private val state: PlaybackUiState) {
    suspend fun run() {
        val uiState = state
        if (uiState.retryCount.intValue > 0) {
            delay(1000L)
            uiState.visibleState.value = false
        }
    }
}
