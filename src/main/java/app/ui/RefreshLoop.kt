/*
 * Runs four rounds spaced 100 ms, then 200 ms apart (700 ms in all), requesting focus whenever
 * runningFlag is false and ignoring any failure, then clears doneFlag.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class RefreshLoop(
    private val doneFlag: MutableState<Boolean>,
    private val runningFlag: MutableState<Boolean>,
    private val tick: FocusRequester
) {
    suspend fun invoke() {
        var i = 0
        while (i < 4) {
            delay(if (i == 0) 100L else 200L)
            if (!runningFlag.value) {
                runCatching { tick.requestFocus() }
            }
            i += 1
        }
        doneFlag.value = false
    }
}
