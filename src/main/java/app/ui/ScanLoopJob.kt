package app.ui

import androidx.compose.foundation.lazy.LazyListState

// Ramène la liste au premier élément ; un échec est ignoré.
private suspend fun scanLoopJob(src: LazyListState) {
    // Catching Throwable means the caller never sees an exception from this scroll.
    try { src.animateScrollToItem(0) } catch (e: Throwable) { }
}

/** The coroutine the search field launches when its text changes: the results list back to its top. */
class ScanLoopJob(
    list: v.y_2,
    @Suppress("UNUSED_PARAMETER") completion: J4.d_2?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    private val list = list as Any as LazyListState

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        scanLoopJob(list)
    }
}
