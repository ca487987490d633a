package app.ui

import androidx.compose.foundation.lazy.LazyListState
import app.data.Episode2

/**
 * Given a list of episodes, find the index whose episodeId matches [id] and
 * scroll the provided list state to that index. If no matching episode is
 * found then it scrolls to the beginning (index 0).
 */
private suspend fun findIndexById(
    source: LazyListState,
    list: List<Episode2>,
    id: Long
) {
    // indexOfFirst gives -1 when missing, mapped to 0; an empty list also scrolls to 0.
    val pos = list.indexOfFirst { it.episodeId == id }.let { if (it >= 0) it else 0 }
    source.scrollToItem(pos)
}
