package screens

import app.data.WatchItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ovh.libtv.app.LibTvApp

/**
 * Marks a whole series watched from its resume entry (PlayerActionHandler 9, the series branch; a movie is
 * marked at once): loads the series' episodes and marks each watched for its runtime (minutes, 0 when the
 * episode has none, then the entry keeps the length it had).
 */
class OpenSeriesTask(
    private val app: LibTvApp,
    private val seriesId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = app.syncRepository()
        val show = repo.fetchShow(seriesId).data ?: return
        val items = show.seasons.flatMap { it.episodes }.map { episode ->
            WatchItem("series", episode.episodeId, seriesId, (episode.runtime ?: 0) * 60L)
        }
        repo.markWatched(items, true)
    }
}
