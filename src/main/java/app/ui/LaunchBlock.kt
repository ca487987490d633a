package app.ui

import app.tmdb.LibIndex
import app.tmdb.LibMovie
import app.tmdb.LibShow
import app.tmdb.LibraryStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

// lists: the TMDB match screen's button for a local library title (ListItemContent2, kind 1, through
// LaunchActionCallback and the step runner TitleActions.run).

/**
 * The step as the one-argument suspend block the step runner takes: each run calls [markPersonalVideo] with the
 * title's id. The completion passed at construction is not used.
 */
class LaunchBlock(
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Continuation<Unit>) -> Any? {
    override fun invoke(completion: Continuation<Unit>): Any? =
        suspend { markPersonalVideo(id) }.startCoroutineUninterceptedOrReturn(completion)
}

/**
 * Takes the library title [id] (a film or a series) off TMDB: it becomes a personal video (perso 1, as a scan
 * whose search found nothing leaves it), without TMDB id and without the details and images of its match, so
 * its own images are taken from its files again. Its files, title and year stay. Picking a match on the same
 * screen (updateChannelData) makes it a TMDB title again.
 */
suspend fun markPersonalVideo(id: Long) = withContext(Dispatchers.IO) {
    val index = LibraryStore.libraryFlow().value as LibIndex
    val movies = index.movies.map { item ->
        val m = item as LibMovie
        if (m.id != id) m else LibMovie(m.id, m.share, m.path, m.size, 0, m.title, m.year, "", "", "", "", emptyList<Any>(),
            0.0, m.runtime, "", "", "", m.added, 1)
    }
    val shows = index.shows.map { item ->
        val s = item as LibShow
        if (s.id != id) s else LibShow(s.id, 0, s.title, s.year, "", "", "", "", emptyList<Any>(), 0.0, "", "", "",
            s.added, s.episodes, s.keys, 1)
    }
    LibraryStore.save(LibIndex(movies, shows, index.unknown, index.scanned))
}

/** The label of that button (FlagLabelContent, variant 3): what the title becomes, for a series or a film. */
@androidx.compose.runtime.Composable
fun androidx.compose.foundation.layout.BoxScope.MatchPersonalLabel(isSeries: Boolean) {
    androidx.compose.material3.Text(
        androidx.compose.ui.res.stringResource(
            if (isSeries) ovh.libtv.app.R.string.lists_match_personal_series else ovh.libtv.app.R.string.lists_match_personal_movie,
        ),
        androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.Center).padding(12.dp),
    )
}
