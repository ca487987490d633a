package app.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Rotation auto : au bout de 8 s, passe à la page suivante, sauf pendant un
// rechargement ou s'il y a moins de deux éléments.
private suspend fun delayedRetryJob(ids: List<String>, pager: PagerState, reloading: MutableState<Boolean>) {
    // Checked once before waiting, so a reload that starts during the 8 s does not stop the page
    // change.
    if (reloading.value || ids.size < 2) return
    delay(8_000)
    pager.animateScrollToPage(pager.currentPage + 1)
}
