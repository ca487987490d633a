package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun pollingJob(
    isPolling: MutableState<Boolean>,
    playerHandle: FocusRequester,
) {
    if (!isPolling.value) return
    // Dos intentos separados por una breve espera; los errores se ignoran
    runCatching { playerHandle.requestFocus() }
    delay(250L)
    runCatching { playerHandle.requestFocus() }
    // Cleared after both focus attempts, so later calls return at once until the flag is set
    // again.
    isPolling.value = false
}
