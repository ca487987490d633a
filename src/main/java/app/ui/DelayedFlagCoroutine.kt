package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Passe le flag à true après 3 s. */
private suspend fun runDelayedFlag(flag: MutableState<Boolean>) {
    // If cancelled during the wait, the flag is never set.
    delay(3_000)
    flag.value = true
}
