package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

// Suit la position de la liste et la reporte dans la table à chaque changement.
private suspend fun collectMapFlowJob(listState: LazyListState, map: MutableMap<Int, Int>) {
    // Emits only when the index/offset pair changes, and never returns until cancelled; each index
    // keeps its latest offset.
    snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
        .collect { (index, offset) -> map[index] = offset }
}
