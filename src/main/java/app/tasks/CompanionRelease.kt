package app.tasks

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A text field's focus change (ScreensKt.showTextField, variant 6): a field taking the focus scrolls into view. */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNUSED_PARAMETER")
class CompanionRelease(
    private val scope: CoroutineScope,
    private val variant: Int,
    private val requester: BringIntoViewRequester,
) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        if ((state as FocusState).isFocused) scope.launch { requester.bringIntoView() }
    }
}
