package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

/**
 * Runs while a genre list is the active one: brings back the row its scroller last went to,
 * which [index] keeps across recreations (none yet: a negative index).
 */
class ListStateEffect(
    private val index: MutableIntState,
    list: v.y_2,
    @Suppress("UNUSED_PARAMETER") completion: J4.d_2?,
) : suspend (CoroutineScope) -> Unit {
    private val list = list as Any as LazyListState

    override suspend fun invoke(scope: CoroutineScope) {
        val target = index.intValue
        if (target >= 0 && list.firstVisibleItemIndex != target) {
            list.scrollToItem(target)
        }
    }
}
