/*
 * Clears a shown message after three seconds; with no message set, it returns at once without
 * waiting.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ClearMessageAfterDelay(
    private val apiMessage: MutableState<String?>
) {

    suspend fun run() {
        if (apiMessage.value != null) {
            delay(3000)
            apiMessage.value = null
        }
    }
}
