package app.ui

import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * The key handler of a tab chip of the TV shelves (TvScreenContent): "down" moves the focus into the selected
 * tab's list, onto its first visible item. [itemRequesters] holds one requester per item of each tab and
 * [listStates] one list state per tab; [tabs] is the tab list they were built for.
 */
class Credit(
    private val itemRequesters: List<List<FocusRequester>>,
    private val selected: Int,
    private val listStates: List<LazyListState>,
    private val tabs: List<Any?>,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown || event.key.nativeKeyCode != KEYCODE_DPAD_DOWN) return false
        val requesters = itemRequesters[selected]
        if (requesters.isEmpty()) return false
        requesters[listStates[selected].firstVisibleItemIndex.coerceAtMost(requesters.lastIndex)].requestFocus()
        return true
    }
}
