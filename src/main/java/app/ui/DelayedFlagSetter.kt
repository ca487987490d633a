package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Sets [flag] to true after a delay of 4 seconds. */
private suspend fun delayedFlagSetter(
    flag: MutableState<Boolean>
) {
    // If the coroutine is cancelled during this wait, the flag stays unchanged.
    delay(4000)
    flag.value = true
}
