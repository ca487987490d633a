package app.util

import androidx.compose.runtime.MutableState

/** Clears a busy flag (a sign-in or a load ended, well or not). */
fun resetFlag(state: MutableState<Boolean>) {
    state.value = false
}
