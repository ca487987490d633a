package app.ui

import androidx.compose.runtime.MutableState
import app.data.CallRequest
import ovh.libtv.ui.resetFlag

/** Exécute une lambda suspend et reset le flag en finally. */
private suspend fun runScopedCall(
    action: suspend (CallRequest) -> Unit,
    request: CallRequest,
    loadingFlag: MutableState<Boolean>
) {
    try {
        action(request)
    } finally {
        // Runs on success, exception or cancellation, so the loading flag never stays set.
        resetFlag(loadingFlag)
    }
}
