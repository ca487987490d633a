package app.tasks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The tab bar's focus effect (MainNavigation.SideNavigation): while [focusRequest] asks for the focus and no
 * tab holds it ([hasFocus]), the selected tab's requester takes it; once the tab reports the focus, the
 * request is spent.
 */
class FocusSyncJob(
    private val focusRequest: MutableState<Any?>,
    private val hasFocus: MutableState<Boolean?>,
    requester: h0.o_2,
    @Suppress("UNUSED_PARAMETER") completion: J4.d_2?,
) : suspend (CoroutineScope) -> Unit {
    private val requester = requester as Any as FocusRequester

    override suspend fun invoke(scope: CoroutineScope) {
        // catalog: the screens hand their own state: the home's empty-state prompt visibility (true asks for the
        // focus), or the vitrine's key of the item to focus again (none: nothing else takes the focus, the tab does).
        val request = focusRequest.value
        if (!(request == true || request == null) || hasFocus.value == true) return
        requester.requestFocus()
        snapshotFlow { hasFocus.value }.first { it == true }
        if (request == true) focusRequest.value = false
    }
}
