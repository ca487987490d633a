/*
 * Suspends for three seconds, then sets the shared flag to true; if the coroutine is cancelled
 * during the wait, the flag stays as it was.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// __BEGIN_SANDBOX_9__
class DelayedFlagSetter2(private val flag: MutableState<Boolean>) {
    suspend fun invoke() {
// __END_SANDBOX_9__
        delay(3000L)
        val defaultIndex = PlayerScreen.DEFAULT_INDEX
        flag.value = true
    }
}
