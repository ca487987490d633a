package app.ui

import androidx.compose.foundation.lazy.LazyListState
import app.data.Episode
import kotlinx.coroutines.CoroutineScope

/**
 * Runs when the player's episode list opens or its season changes: scrolls [list] to the row of
 * the episode being played ([episodeId]), and leaves the list where it is when that episode is
 * not in [episodes].
 */
class ScrollToEpisodeEffect(
    list: v.y_2,
    private val episodes: List<*>,
    private val episodeId: Long,
    @Suppress("UNUSED_PARAMETER") completion: J4.d_2?,
) : suspend (CoroutineScope) -> Unit {
    private val list = list as Any as LazyListState

    override suspend fun invoke(scope: CoroutineScope) {
        val index = episodes.indexOfFirst { (it as Episode).episodeId == episodeId }
        if (index >= 0) {
            list.scrollToItem(index)
        }
    }
}
