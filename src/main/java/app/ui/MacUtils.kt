package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState

/**
 * The search row's focus callback (SearchField, variant 0): when the row itself takes the focus while its first
 * item is on screen, the focus goes on to that item (the first item carries [focusRequester]).
 */
class MacUtils(listState: v.y_2, focusRequester: h0.o_2, private val variant: Int) : (FocusState) -> Unit {
    private val listState = listState as Any as LazyListState
    private val focusRequester = focusRequester as Any as FocusRequester

    override fun invoke(state: FocusState) {
        if (state.isFocused && listState.firstVisibleItemIndex == 0) focusRequester.requestFocus()
    }
}
