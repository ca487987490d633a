package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Moves the focus to the element once: requests it, waits until the element reports it, then
 * clears [once] so the element goes back to a plain modifier.
 */
class FocusOnceEffect(
    private val once: MutableState<Boolean>,
    private val focused: MutableState<Boolean>,
    requester: h0.o_2,
    @Suppress("UNUSED_PARAMETER") completion: J4.d_2?,
) : suspend (CoroutineScope) -> Unit {
    private val requester = requester as Any as FocusRequester

    override suspend fun invoke(scope: CoroutineScope) {
        requester.requestFocus()
        snapshotFlow { focused.value }.first { it }
        once.value = false
    }
}
