package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps [indexByKey] up to date with the index of every row key the list has laid out, so a key
 * that scrolled out of view can still be found.
 */
class ItemMapEffect(
    list: v.y_2,
    private val indexByKey: MutableMap<Any, Int>,
    @Suppress("UNUSED_PARAMETER") completion: J4.d_2?,
) : suspend (CoroutineScope) -> Unit {
    private val list = list as Any as LazyListState

    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { list.layoutInfo.visibleItemsInfo }.collect { items ->
            for (item in items) indexByKey[item.key] = item.index
        }
    }
}
