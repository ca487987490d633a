package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

/**
 * Scrolls [listState] to the item whose key is the selection [selectedKey] holds (the lists key their items by
 * id), when that item is laid out; without a selection, or with the item not laid out, the list stays where it is.
 */
suspend fun scrollToSelection(listState: LazyListState, selectedKey: MutableState<String?>) {
    val key = selectedKey.value ?: return
    val item = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key.toString() == key } ?: return
    listState.animateScrollToItem(item.index)
}
