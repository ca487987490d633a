package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Cherche la row visible « shelf-row-… », attend 380 ms, la fait défiler ; remet l'état à null. */
internal suspend fun runShelfRow(viewModel: LazyListState, rowState: MutableState<String?>) {
    val target = rowState.value ?: return
    val rowId = "shelf-row-$target"
    // The index is read before the delay, so a row not visible now is skipped.
    val index = viewModel.layoutInfo.visibleItemsInfo.firstOrNull { it.key == rowId }?.index
    delay(380)
    if (index != null) viewModel.f(index)
    // Cleared whether or not the row was found, so the request never repeats.
    rowState.value = null
}
