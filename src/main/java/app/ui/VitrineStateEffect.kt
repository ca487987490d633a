package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Shows the selected tile in the vitrine once the selection has rested for a moment: moving the
 * focus quickly across cards does not load every backdrop on the way. A newer selection cancels
 * the wait.
 */
class VitrineStateEffect(
    private val state: StateHolder,
    @Suppress("UNUSED_PARAMETER") completion: J4.d_2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val selected = state.currentState.value as Tile?
        if (selected == null || selected == state.pendingState.value) return
        delay(300)
        state.pendingState.value = selected
    }
}
