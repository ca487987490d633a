/*
 * Requests focus on the FocusRequester 150 ms after launch. It does so only when both the enabled
 * flag and enabledState are true and the list in itemsState is non-null and non-empty.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private class DelayedActionTask(
    private val enabled: Boolean,
    private val enabledState: MutableState<Boolean>,
    private val itemsState: MutableState<List<*>?>,
    private val refresher: FocusRequester
) {
    suspend fun run() {
        if (enabled && enabledState.value) {
            val itemList = itemsState.value ?: return
            if (!itemList.isEmpty()) {
                delay(150L)
                // Any throwable from requestFocus ends the task quietly.
                try {
                    refresher.requestFocus()
                } catch (e: Throwable) {
                    return
                }
            }
        }
    }
}
