package app.ui

import androidx.compose.foundation.lazy.LazyListState

// Ramène la liste au premier élément ; un échec est ignoré.
private suspend fun scanLoopJob(src: LazyListState) {
    // Catching Throwable means the caller never sees an exception from this scroll.
    try { src.animateScrollToItem(0) } catch (e: Throwable) { }
}
