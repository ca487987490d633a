/*
 * Sets resultState to false at once for a null input. For any non-null input, it waits 400 ms and
 * then sets it to true.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ValidateInputTask(
    private val inputState: MutableState<String?>,
    private val resultState: MutableState<Boolean>,
) {
    suspend fun run() {
        resultState.value = inputState.value?.let {
            delay(400L)
            true
        } ?: false
    }
}
