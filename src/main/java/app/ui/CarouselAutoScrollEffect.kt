package app.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The home carousel's turning (CarouselPageContent, restarted at each page and focus change): while the carousel
 * does not have the focus and shows more than one item, it moves on to the next page (after the last, the first)
 * once a page has been shown for 6 s. [pagerState] is the carousel's PagerState (typed Any for the Java caller).
 */
class CarouselAutoScrollEffect(
    private val items: List<*>,
    private val pagerState: Any,
    private val focused: State<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (focused.value || items.size < 2) return
        delay(6000)
        val pager = pagerState as PagerState
        pager.animateScrollToPage((pager.currentPage + 1) % items.size)
    }
}
